// Stands in for the shrunk name of kotlin.collections.CollectionsKt (listOf).
package p1;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class s_2 {
    // listOf
    public static List i0(Object[] elements) {
        return CollectionsKt.listOf(elements);
    }
}
