// Stand-in for a shrunk class that merged Kotlin standard library members (until, closeFinally,
// coerceIn) and the cached Outlined.FilterAlt icon (d).
package X0;

import java.io.Closeable;

public final class x {
    public static L.e_2 d;

    public static kotlin.ranges.IntRange O(int from, int until) {
        return kotlin.ranges.RangesKt.until(from, until);
    }

    public static void i(Closeable closeable, Throwable cause) {
        kotlin.io.CloseableKt.closeFinally(closeable, cause);
    }

    public static float n(float value, float min, float max) {
        return kotlin.ranges.RangesKt.coerceIn(value, min, max);
    }
}
