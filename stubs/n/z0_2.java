// Stand-in for ScrollState under its shrunk name.
package n;

public final class z0_2 {
    public z0_2(int initial) {
    }
}
