// Stand-in for androidx.compose.runtime.CompositionScopedCoroutineScopeCanceller.
package androidx.compose.runtime;

import kotlinx.coroutines.CoroutineScope;

/**
 * Unlike Compose's version, this never cancels its scope when it is forgotten.
 */
public final class CompositionScopedCoroutineScopeCanceller {
    private final CoroutineScope coroutineScope;

    public CompositionScopedCoroutineScopeCanceller(CoroutineScope coroutineScope) {
        this.coroutineScope = coroutineScope;
    }

    public CoroutineScope getCoroutineScope() {
        return coroutineScope;
    }
}
