// Stand-in for androidx.compose.ui.text.intl.Locale under its shrunk name (a: platform locale).
package k0;

import androidx.compose.ui.text.intl.AndroidLocale;

public final class a_2 {
    public AndroidLocale a;
}
