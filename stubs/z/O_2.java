// Stand-in for material3 under a shrunk name: d Button, a OutlinedButton, b MaterialTheme,
// c ProvideContentColorTextStyle. A button is a clickable row holding its content.
package z;

import android.graphics.drawable.GradientDrawable;
import android.view.Gravity;
import android.widget.LinearLayout;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * Unlike material3, these stub buttons ignore modifier, enabled, shape, colors, elevation, border
 * and contentPadding. The theme stub b ignores shapes and typography, and it paints the parent
 * with the background colour, which MaterialTheme does not do. The stub c drops contentColor and
 * textStyle and only runs content.
 */
public final class O_2 {
    public static void d(Function0 onClick, B.m_2 modifier, boolean enabled, Object shape, Object colors,
            Object elevation, Object border, Object contentPadding, Object interactionSource, Function3 content,
            Composer composer, int changed) {
        button((ComposerImpl) composer, onClick, content, true);
    }

    public static void a(Function0 onClick, B.m_2 modifier, boolean enabled, Object shape, Object colors,
            Object elevation, Object border, Object contentPadding, Object interactionSource, Function3 content,
            Composer composer, int changed, int defaults) {
        button((ComposerImpl) composer, onClick, content, false);
    }

    private static void button(ComposerImpl c, Function0 onClick, Function3 content, boolean filled) {
        G_2 scheme = (G_2) c.consume(I_2.a);
        LinearLayout view = new LinearLayout(c.context);
        view.setGravity(Gravity.CENTER);
        view.setPadding(c.px(20), c.px(10), c.px(20), c.px(10));
        GradientDrawable background = new GradientDrawable();
        background.setCornerRadius(c.px(20));
        background.setColor((int) (filled ? scheme.a : scheme.f));
        if (!filled) {
            background.setStroke(c.px(1), (int) scheme.a);
        }
        view.setBackground(background);
        view.setOnClickListener(ComposerImpl.click(onClick));
        c.emit(view);
        c.push(view);
        Object previous = c.provide(v1_2.contentColor, filled ? 0xFFFFFFFFL : scheme.a);
        content.invoke(q.U_2.a, c, 6);
        c.restore(v1_2.contentColor, previous);
        c.pop();
    }

    public static void b(G_2 colorScheme, Q0_2 shapes, x1_2 typography, Function2 content, Composer composer, int changed) {
        ComposerImpl c = (ComposerImpl) composer;
        Object scheme = c.provide(I_2.a, colorScheme);
        Object color = c.provide(v1_2.contentColor, colorScheme.e);
        c.parent().setBackgroundColor((int) colorScheme.d);
        content.invoke(c, 0);
        c.restore(v1_2.contentColor, color);
        c.restore(I_2.a, scheme);
    }

    public static void c(long contentColor, d0.C_2 textStyle, Function2 content, Composer composer, int changed) {
        content.invoke(composer, 0);
    }
}
