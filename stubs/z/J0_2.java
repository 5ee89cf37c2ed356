// Stand-in for material3's Scaffold under its shrunk name: the top bar, the content filling the
// room between, and the bottom bar.
package z;

import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class J0_2 {
    public static void b(B.m_2 modifier, Function2 topBar, Function2 bottomBar, Object snackbarHost, Object floatingActionButton,
            int floatingActionButtonPosition, long containerColor, long contentColor, Object contentWindowInsets,
            Function3 content, Composer composer, int changed) {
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
