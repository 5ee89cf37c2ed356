// Stand-in for material3's NavigationBar (a) and NavigationBarItem (b) under their shrunk name:
// a row of clickable items, the selected one marked and tinted.
package z;

import android.view.Gravity;
import android.widget.LinearLayout;

import androidx.compose.foundation.layout.RowScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * Unlike material3, this stub bar ignores modifier, content colour, elevation and insets. Its
 * items ignore enabled, alwaysShowLabel and colors, and they mark selection by filling the whole
 * item with the secondary colour instead of an indicator.
 */
public final class m0_2 {
    public static void a(B.m_2 modifier, long containerColor, long contentColor, float tonalElevation,
            Object windowInsets, Function3 content, Composer composer, int changed) {
        ComposerImpl c = (ComposerImpl) composer;
        LinearLayout bar = new LinearLayout(c.context);
        bar.setBackgroundColor((int) containerColor);
        c.emit(bar, new LinearLayout.LayoutParams(-1, -2));
        c.push(bar);
        content.invoke(q.U_2.a, c, 6);
        c.pop();
    }

    public static void b(RowScope scope, boolean selected, Function0 onClick, Function2 icon, B.m_2 modifier,
            boolean enabled, Function2 label, boolean alwaysShowLabel, Object colors, Object interactionSource,
            Composer composer, int changed) {
        ComposerImpl c = (ComposerImpl) composer;
        LinearLayout item = new LinearLayout(c.context);
        item.setOrientation(LinearLayout.VERTICAL);
        item.setGravity(Gravity.CENTER);
        item.setPadding(0, c.px(8), 0, c.px(8));
        item.setSelected(selected);
        if (selected) {
            item.setBackgroundColor((int) ((G_2) c.consume(I_2.a)).b);
        }
        item.setOnClickListener(ComposerImpl.click(onClick));
        c.emit(item, new LinearLayout.LayoutParams(0, -2, 1));
        c.push(item);
        icon.invoke(c, 0);
        label.invoke(c, 0);
        c.pop();
    }
}
