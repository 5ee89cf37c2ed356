// Stand-in for rowMeasurePolicy under its shrunk name.
package q;

import androidx.compose.runtime.Composer;

public final class T_2 {
    public static T.H_2 a(Object arrangement, B.c_2 alignment, Composer composer, int changed) {
        return new T.H_2(true, ((g_2) arrangement).space, alignment.gravity);
    }
}
