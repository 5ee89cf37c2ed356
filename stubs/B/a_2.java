// Stand-in for the Alignment constants under their shrunk names: h Top, i CenterVertically.
package B;

import android.view.Gravity;

public final class a_2 {
    public static final c_2 h = new c_2(Gravity.TOP);
    public static final c_2 i = new c_2(Gravity.CENTER_VERTICAL);
}
