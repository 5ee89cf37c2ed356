// Stand-in for material3's TopAppBar under a shrunk name: a bar in the given colour with its
// title in white.
package z;

import android.widget.LinearLayout;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;

import kotlin.jvm.functions.Function2;

public final class o1_2 {
    public static void a(Function2 title, B.m_2 modifier, long containerColor, Composer composer, int changed) {
        ComposerImpl c = (ComposerImpl) composer;
        LinearLayout bar = new LinearLayout(c.context);
        bar.setOrientation(LinearLayout.VERTICAL);
        bar.setBackgroundColor((int) containerColor);
        bar.setPadding(c.px(16), c.px(12), c.px(16), c.px(12));
        c.emit(bar, new LinearLayout.LayoutParams(-1, -2));
        c.push(bar);
        Object previous = c.provide(v1_2.contentColor, 0xFFFFFFFFL);
        title.invoke(c, 0);
        c.restore(v1_2.contentColor, previous);
        c.pop();
    }
}
