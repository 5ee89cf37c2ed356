// Stand-in for ComposeUiNode's constructor reference under its shrunk name; the composer makes
// the node's view itself.
package V;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class n_2 extends Lambda implements Function0 {
    public n_2() {
        super(0);
    }

    @Override
    public Object invoke() {
        return null;
    }
}
