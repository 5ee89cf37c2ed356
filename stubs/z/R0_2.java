// Stand-in for material3's shape lookup under its shrunk name (a: the shape of a theme shape token).
package z;

import androidx.compose.runtime.Composer;

public final class R0_2 {
    public static Object a(Composer composer, int token) {
        return null;
    }
}
