// Stands in for the shrunk name of kotlin.text.StringsKt (isBlank, startsWith).
package K1;

import kotlin.text.StringsKt;

public final class r_2 {
    // isBlank
    public static boolean i0(CharSequence text) {
        return StringsKt.isBlank(text);
    }

    // startsWith
    public static boolean o0(String text, String prefix, boolean ignoreCase) {
        return StringsKt.startsWith(text, prefix, ignoreCase);
    }
}
