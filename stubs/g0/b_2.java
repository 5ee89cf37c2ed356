// Stand-in for the typeface span under its shrunk name.
package g0;

import android.graphics.Typeface;

public final class b_2 {
    public b_2(Typeface typeface, int kind) {
    }
}
