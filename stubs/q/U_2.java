// Stand-in for RowScopeInstance under its shrunk name; a(scope, modifier) is weight(1f).
package q;

import androidx.compose.foundation.layout.RowScope;
import androidx.compose.ui.ViewModifier;

public final class U_2 implements RowScope {
    public static final U_2 a = new U_2();

    public static B.m_2 a(U_2 scope, B.m_2 modifier) {
        return new ViewModifier(modifier, ViewModifier.WEIGHT, 1, null);
    }
}
