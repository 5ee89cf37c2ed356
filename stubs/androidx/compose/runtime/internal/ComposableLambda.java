// Stand-in for androidx.compose.runtime.internal.ComposableLambda: a composable body of two or
// three arguments.
package androidx.compose.runtime.internal;

public interface ComposableLambda extends B1.e_2, B1.f_2 {
}
