// Stand-in for material3's Scaffold under its shrunk name: the top bar, the content filling the
// room between, and the bottom bar.
package z;

import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;

public final class J0_2 {
    public static void b(B.m_2 modifier, B1.e_2 topBar, B1.e_2 bottomBar, Object snackbarHost, Object floatingActionButton,
            int floatingActionButtonPosition, long containerColor, long contentColor, Object contentWindowInsets,
            B1.f_2 content, Composer composer, int changed) {
        ComposerImpl c = (ComposerImpl) composer;
        topBar.invoke(c, 0);
        FrameLayout body = new FrameLayout(c.context);
        c.emit(body, new LinearLayout.LayoutParams(-1, 0, 1));
        c.push(body);
        content.invoke(null, c, 0);
        c.pop();
        bottomBar.invoke(c, 0);
    }
}
