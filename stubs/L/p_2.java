// Stand-in for a vector path node under its shrunk name; the path data is not drawn.
package L;

public final class p_2 {
    public p_2(int a, boolean b) {
    }
}
