// Stand-in for the modifier materializer under its shrunk name: applies the modifier to the node
// just created.
package T;

import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaImpl;

import kotlin.Unit;

public final class X {
    public static ComposableLambda h(androidx.compose.ui.Modifier modifier) {
        return new ComposableLambdaImpl(0, (kotlin.jvm.functions.Function3) (updater, composer, changed) -> {
            modifier.applyTo(((ComposerImpl) composer).parent());
            return Unit.INSTANCE;
        });
    }
}
