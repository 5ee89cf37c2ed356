// Stands in for the shrunk name of kotlin.collections.CollectionsKt (collectionSizeOrDefault).
package p1;

import kotlin.collections.CollectionsKt;

public final class t_2 {
    // collectionSizeOrDefault(10)
    public static int l0(Iterable items) {
        return CollectionsKt.collectionSizeOrDefault(items, 10);
    }
}
