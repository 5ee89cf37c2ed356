// Stand-in for androidx.compose.runtime.EffectsKt: an effect's block runs after the pass in which
// it enters the composition or one of its keys changes.
package androidx.compose.runtime;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class EffectsKt {
    public static void LaunchedEffect(Object key1, Object key2, Function2 block, Composer composer, int changed) {
        composer.startReplaceableGroup(1036442245);
        // Runs the block after the pass, not as a coroutine that Compose cancels when a key
        // changes.
        if (composer.changed(key1) | composer.changed(key2)) {
            ((ComposerImpl) composer).afterPass(() -> block.invoke(null, null));
        }
        composer.endReplaceableGroup();
    }

    public static void LaunchedEffect(Object key1, Function2 block, Composer composer, int changed) {
        LaunchedEffect(key1, null, block, composer, changed);
    }

    public static void DisposableEffect(Object key1, Function1 effect, Composer composer, int changed) {
        composer.startReplaceableGroup(-1371986847);
        // The block's result is dropped here, while Compose later calls its onDispose.
        if (composer.changed(key1)) {
            ((ComposerImpl) composer).afterPass(() -> effect.invoke(null));
        }
        composer.endReplaceableGroup();
    }

    public static kotlinx.coroutines.CoroutineScope createCompositionCoroutineScope(CoroutineContext context, Composer composer) {
        return kotlinx.coroutines.CoroutineScopeKt.CoroutineScope(context);
    }
}
