// Stand-in for TwoWayConverter under its shrunk name: a to vector, b from vector.
package m;

import kotlin.jvm.functions.Function1;

public final class Z_2 {
    public Function1 a, b;
}
