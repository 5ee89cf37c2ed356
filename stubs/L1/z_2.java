// Stands in for the shrunk name of kotlinx.coroutines.CoroutineExceptionHandlerKt.
package L1;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineExceptionHandlerKt;

public final class z_2 {
    // handleCoroutineException
    public static void l(Throwable exception, CoroutineContext context) {
        CoroutineExceptionHandlerKt.handleCoroutineException(context, exception);
    }
}
