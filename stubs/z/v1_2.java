// Stand-in for material3's Text under its shrunk name: a TextView. The colour, when unspecified,
// is the content colour that the enclosing theme, button or bar provides.
package z;

import android.graphics.Typeface;
import android.widget.TextView;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.CompositionLocal;

import kotlin.jvm.functions.Function1;

/**
 * Unlike material3's Text, this stub honours only the text, colour, size and a bold weight. It
 * ignores style, line limits, overflow, alignment and the other font settings.
 */
public final class v1_2 {
    public static final CompositionLocal contentColor = new CompositionLocal(0xFF000000L);

    public static void b(String text, B.m_2 modifier, long color, long fontSize, Object fontStyle, i0.k_2 fontWeight,
            Object fontFamily, long letterSpacing, Object textDecoration, Object textAlign, long lineHeight, int overflow,
            boolean softWrap, int maxLines, int minLines, Function1 onTextLayout, d0.C_2 style, Composer composer,
            int changed, int changed1, int defaults) {
        ComposerImpl c = (ComposerImpl) composer;
        TextView view = new TextView(c.context);
        view.setText(text);
        view.setTextColor((int) (color != 0 ? color : (Long) c.consume(contentColor)));
        view.setTextSize(fontSize != 0 ? fontSize : 14);
        if (fontWeight != null && fontWeight.bold) {
            view.setTypeface(Typeface.DEFAULT_BOLD);
        }
        c.emit(view);
        if (modifier != null) {
            modifier.applyTo(view);
        }
    }
}
