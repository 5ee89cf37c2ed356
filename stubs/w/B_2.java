// Stand-in for the LaunchedEffect block that animates the selection magnifier under its shrunk name.
package w;

import androidx.compose.runtime.State;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class B_2 extends Lambda implements Function2 {
    public B_2(State targetValue, m.d_2 animatable, Continuation completion) {
        super(2);
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        return null;
    }
}
