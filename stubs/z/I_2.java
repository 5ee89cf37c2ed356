// Stand-in for material3's colour-scheme members under their shrunk names: a LocalColorScheme,
// e lightColorScheme.
package z;

import androidx.compose.runtime.CompositionLocal;

public final class I_2 {
    public static final CompositionLocal a = new CompositionLocal(
            e(0xFF6750A4L, 0xFFE8DEF8L, 0xFF7D5260L, 0xFFFFFBFEL, 0xFF1C1B1FL, 0xFFFFFFFFL, 0xFFB3261EL, 0xFF79747EL, 0));

    public static G_2 e(long primary, long secondary, long tertiary, long background, long onSurface, long surface,
            long error, long outline, int defaults) {
        return new G_2(primary, secondary, tertiary, background, onSurface, surface, error, outline);
    }
}
