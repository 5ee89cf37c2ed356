// Stand-in for two inlined Compose helpers under their shrunk name: t stores and sets the
// composite key hash, u runs the modifier materializer and opens the content group.
package C1;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.SkippableUpdater;

public final class j_2 {
    public static void t(int hash, Composer composer, int value, kotlin.jvm.functions.Function2 block) {
        composer.updateRememberedValue(hash);
        composer.apply(value, block);
    }

    public static void u(int changed, kotlin.jvm.functions.Function3 materializer, SkippableUpdater updater, Composer composer, int key) {
        materializer.invoke(updater, composer, changed);
        composer.startReplaceableGroup(key);
    }
}
