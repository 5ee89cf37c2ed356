// Stand-in for columnMeasurePolicy under its shrunk name.
package q;

import androidx.compose.runtime.Composer;

public final class t_2 {
    public static T.H_2 a(d_2 arrangement, Composer composer, int changed) {
        return new T.H_2(false, ((g_2) arrangement).space, 0);
    }
}
