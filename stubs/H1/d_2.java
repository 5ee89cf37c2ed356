// Stands in for the shrunk name of kotlin.ranges.IntRange, an IntProgression.
package H1;

public final class d_2 extends b_2 {
    public d_2(int first, int last, int step) {
        super(first, last, step);
    }
}
