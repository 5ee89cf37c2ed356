// Stand-in for material3's Surface under a shrunk name: a card-like panel filling the width.
package z;

import android.graphics.drawable.GradientDrawable;
import android.widget.LinearLayout;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;

import kotlin.jvm.functions.Function2;

/**
 * Unlike material3's Surface, this stub ignores shape, contentColor, elevation and border, and
 * always fills the width with 16dp-rounded corners and a 1dp outline.
 */
public final class K_2 {
    public static void a(B.m_2 modifier, Object shape, long color, long contentColor, float tonalElevation,
            float shadowElevation, Object border, Function2 content, Composer composer, int changed, int defaults) {
        ComposerImpl c = (ComposerImpl) composer;
        G_2 scheme = (G_2) c.consume(I_2.a);
        LinearLayout card = new LinearLayout(c.context);
        card.setOrientation(LinearLayout.VERTICAL);
        GradientDrawable background = new GradientDrawable();
        background.setCornerRadius(c.px(16));
        background.setColor((int) (color != 0 ? color : scheme.f));
        background.setStroke(c.px(1), (int) scheme.g);
        card.setBackground(background);
        c.emit(card, new LinearLayout.LayoutParams(-1, -2));
        if (modifier != null) {
            modifier.applyTo(card);
        }
        c.push(card);
        content.invoke(c, 0);
        c.pop();
    }
}
