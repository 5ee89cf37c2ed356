// Stand-in for androidx.compose.runtime.CompositionLocalMap (a node's composition locals).
package androidx.compose.runtime;

public interface CompositionLocalMap {
}
