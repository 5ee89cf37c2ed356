// Stands in for the shrunk name of kotlin.text.StringsKt (take, trim, lines).
package K1;

import java.util.List;

import kotlin.text.StringsKt;

public final class j_2 {
    // take
    public static String F0(int n, String text) {
        return StringsKt.take(text, n);
    }

    // trim
    public static CharSequence H0(CharSequence text) {
        return StringsKt.trim(text);
    }

    // lines
    public static List x0(CharSequence text) {
        return StringsKt.lines(text);
    }
}
