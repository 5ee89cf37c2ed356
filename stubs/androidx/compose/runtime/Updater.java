// Stand-in for androidx.compose.runtime.Updater: sets a property on the node being built.
package androidx.compose.runtime;

import kotlin.jvm.functions.Function2;

public final class Updater {
    public static Composer constructor_impl(Composer composer) {
        return composer;
    }

    public static void set_impl_2(Composer composer, Object value, Function2 block) {
        composer.apply(value, block);
    }
}
