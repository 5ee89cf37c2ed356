// Stand-in for material3's RadioButton under its shrunk name.
package z;

import android.widget.RadioButton;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;

import kotlin.jvm.functions.Function0;

/**
 * Unlike material3's RadioButton, this stub shows a plain Android RadioButton and ignores enabled,
 * modifier and colors.
 */
public final class B0_2 {
    public static void a(boolean selected, Function0 onClick, B.m_2 modifier, boolean enabled, Object colors,
            Object interactionSource, Composer composer, int changed) {
        ComposerImpl c = (ComposerImpl) composer;
        RadioButton view = new RadioButton(c.context);
        view.setChecked(selected);
        view.setOnClickListener(ComposerImpl.click(onClick));
        c.emit(view);
    }
}
