// Stands in for the shrunk name of kotlin.collections.ArraysKt (copyOfRange, asList).
package p1;

import java.util.List;

import kotlin.collections.ArraysKt;

public final class q_2 {
    // copyOfRange
    public static byte[] R(byte[] array, int fromIndex, int toIndex) {
        return ArraysKt.copyOfRange(array, fromIndex, toIndex);
    }

    // asList
    public static List c0(Object[] array) {
        return ArraysKt.asList(array);
    }
}
