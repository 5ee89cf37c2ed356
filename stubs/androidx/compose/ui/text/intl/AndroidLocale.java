// Stand-in for androidx.compose.ui.text.intl.AndroidLocale (b: the java.util.Locale it wraps).
package androidx.compose.ui.text.intl;

import java.util.Locale;

public final class AndroidLocale {
    public Locale b;
}
