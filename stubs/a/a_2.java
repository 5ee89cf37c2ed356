// Stand-in for a shrunk class of Compose members: the sp unit (y), verticalScroll (V),
// rememberScrollState (L), Modifier.then (o), and the cached Outlined.Settings icon (f).
package a;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.ViewModifier;

public final class a_2 {
    public static L.e_2 f;

    public static long y(int sp) {
        return sp;
    }

    public static Object L(Composer composer) {
        return Composer.Empty;
    }

    public static B.m_2 V(B.m_2 modifier, Object scrollState) {
        return new ViewModifier(modifier, ViewModifier.SCROLL, 0, null);
    }

    public static B.m_2 o(Modifier modifier, Modifier other) {
        return new ViewModifier(modifier.then(other), -1, 0, null);
    }
}
