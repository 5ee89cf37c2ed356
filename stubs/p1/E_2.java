// Stands in for the shrunk name of kotlin.collections.MapsKt (mapCapacity, toMap).
package p1;

import java.util.Map;

import kotlin.collections.MapsKt;

public final class E_2 {
    // mapCapacity
    public static int Q(int expectedSize) {
        return MapsKt.mapCapacity(expectedSize);
    }

    // toMap
    public static Map X(Map map) {
        return MapsKt.toMap(map);
    }
}
