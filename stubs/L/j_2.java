// Stand-in for a vector path node under its shrunk name; the path data is not drawn.
package L;

public final class j_2 {
    public j_2(float a) {
    }
}
