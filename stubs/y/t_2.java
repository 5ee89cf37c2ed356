// Stand-in for material3's rememberRipple under its shrunk name (a).
package y;

import androidx.compose.runtime.Composer;

public final class t_2 {
    public static Object a(float radius, Composer composer, int changed, int defaults) {
        return null;
    }
}
