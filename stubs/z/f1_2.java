// Stand-in for material3's Switch under its shrunk name: shows checked, and a click asks
// onCheckedChange for the other value.
package z;

import android.widget.Switch;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;

import kotlin.jvm.functions.Function1;

public final class f1_2 {
    public static void a(boolean checked, Function1 onCheckedChange, B.m_2 modifier, Object thumbContent,
            boolean enabled, Object colors, Object interactionSource, Composer composer, int changed) {
        ComposerImpl c = (ComposerImpl) composer;
        Switch view = new Switch(c.context);
        view.setChecked(checked);
        view.setOnClickListener(ComposerImpl.click(() -> onCheckedChange.invoke(!checked)));
        c.emit(view);
    }
}
