// Stand-in for material3's Icon under a shrunk name: one plain solid shape in the content colour.
package z;

import android.graphics.drawable.GradientDrawable;
import android.view.View;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;

/**
 * Unlike material3's Icon, this stub draws an oval instead of the vector, ignores modifier, and
 * uses the vector's name when the description is null.
 */
public final class k0_2 {
    public static void a(L.e_2 imageVector, String contentDescription, B.m_2 modifier, long tint, Composer composer,
            int changed, int defaults) {
        ComposerImpl c = (ComposerImpl) composer;
        GradientDrawable shape = new GradientDrawable();
        shape.setShape(GradientDrawable.OVAL);
        shape.setColor((int) (tint != 0 ? tint : (Long) c.consume(v1_2.contentColor)));
        View view = new View(c.context);
        view.setBackground(shape);
        view.setContentDescription(contentDescription != null ? contentDescription : imageVector.name);
        c.emit(view, new android.widget.LinearLayout.LayoutParams(c.px(24), c.px(24)));
    }
}
