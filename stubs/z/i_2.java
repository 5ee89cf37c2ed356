// Stand-in for material3's AlertDialog (a) and Dialog (b) under their shrunk name: a panel over
// a scrim on top of the content, with its title, text and buttons. A tap on the scrim dismisses.
package z;

import android.view.Gravity;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.internal.ComposableLambda;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Unlike material3, the AlertDialog stub ignores icon, shape, colours, elevation and properties,
 * and it draws into an overlay instead of a dialog window. The Dialog stub b only runs content
 * inline, ignoring onDismissRequest and properties.
 */
public final class i_2 {
    public static void a(Function0 onDismissRequest, Function2 confirmButton, B.m_2 modifier, Function2 dismissButton,
            Function2 icon, Function2 title, Function2 text, Object shape, long containerColor, long iconContentColor,
            long titleContentColor, long textContentColor, float tonalElevation, Object properties, Composer composer,
            int changed, int changed1) {
        ComposerImpl c = (ComposerImpl) composer;
        FrameLayout scrim = new FrameLayout(c.context);
        scrim.setBackgroundColor(0x99000000);
        scrim.setOnClickListener(ComposerImpl.click(onDismissRequest));
        c.overlay(scrim);
        LinearLayout panel = new LinearLayout(c.context);
        panel.setOrientation(LinearLayout.VERTICAL);
        panel.setClickable(true);
        int pad = c.px(24);
        panel.setPadding(pad, pad, pad, pad);
        panel.setBackgroundColor((int) ((G_2) c.consume(I_2.a)).f);
        scrim.addView(panel, new FrameLayout.LayoutParams(-1, -2, Gravity.CENTER));
        c.push(panel);
        for (Function2 part : new Function2[] {title, text}) {
            if (part != null) {
                part.invoke(c, 0);
            }
        }
        LinearLayout buttons = new LinearLayout(c.context);
        buttons.setGravity(Gravity.END);
        c.emit(buttons, new LinearLayout.LayoutParams(-1, -2));
        c.push(buttons);
        if (dismissButton != null) {
            dismissButton.invoke(c, 0);
        }
        confirmButton.invoke(c, 0);
        c.pop();
        c.pop();
    }

    public static void b(Function0 onDismissRequest, B.m_2 modifier, s0.r_2 properties, ComposableLambda content,
            Composer composer, int changed) {
        content.invoke(composer, 0);
    }
}
