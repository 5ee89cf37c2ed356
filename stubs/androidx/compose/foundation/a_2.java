// Stand-in for the clickable modifier under its shrunk name.
package androidx.compose.foundation;

import androidx.compose.ui.ViewModifier;

public final class a_2 {
    public static B.m_2 d(B.m_2 modifier, kotlin.jvm.functions.Function0 onClick) {
        return new ViewModifier(modifier, ViewModifier.CLICK, 0, onClick);
    }
}
