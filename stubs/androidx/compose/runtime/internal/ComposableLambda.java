// Stand-in for androidx.compose.runtime.internal.ComposableLambda: a composable body of two or
// three arguments.
package androidx.compose.runtime.internal;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public interface ComposableLambda extends Function2, Function3 {
}
