// Stand-in for a scoped content lambda (Button's row content) under its shrunk name.
package T;

import kotlin.jvm.functions.Function3;

public final class C_2 {
    public C_2(int kind, q.M_2 scope, Function3 content) {
    }
}
