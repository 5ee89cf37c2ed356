// Stands in for the shrunk name of kotlin.collections.CollectionsKt (joinToString, plus, toSet).
package p1;

import java.util.Collection;
import java.util.List;
import java.util.Set;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

public final class r_2 {
    // joinToString; a null prefix or postfix is the default ""
    public static String B0(Iterable items, CharSequence separator, CharSequence prefix, CharSequence postfix, Function1 transform, int defaultsMask) {
        return CollectionsKt.joinToString(items, separator, prefix == null ? "" : prefix, postfix == null ? "" : postfix, -1, "...", transform);
    }

    // plus
    public static List G0(Collection items, Object element) {
        return CollectionsKt.plus(items, element);
    }

    // toSet
    public static Set M0(Iterable items) {
        return CollectionsKt.toSet(items);
    }
}
