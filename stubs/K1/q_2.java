// Stands in for the shrunk name of kotlin.text.StringsKt (toIntOrNull).
package K1;

import kotlin.text.StringsKt;

public final class q_2 {
    // toIntOrNull
    public static Integer e0(String text) {
        return StringsKt.toIntOrNull(text);
    }
}
