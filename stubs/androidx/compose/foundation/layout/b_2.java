// Stand-in for the padding modifier under its shrunk name.
package androidx.compose.foundation.layout;

import androidx.compose.ui.ViewModifier;

public final class b_2 {
    public static B.m_2 f(B.m_2 modifier, float all) {
        return new ViewModifier(modifier, ViewModifier.PADDING, all, null);
    }
}
