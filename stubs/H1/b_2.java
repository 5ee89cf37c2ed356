// Stands in for the shrunk name of kotlin.ranges.IntProgression (its last element, f).
package H1;

import kotlin.ranges.IntProgression;

public class b_2 {
    public final int f;

    public b_2(int first, int last, int step) {
        this.f = IntProgression.Companion.fromClosedRange(first, last, step).getLast();
    }
}
