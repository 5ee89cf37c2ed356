// Stand-in for a vector path node under its shrunk name; the path data is not drawn.
package L;

public final class i_2 {
    public i_2(float a, float b, float c, float d, float e, float f) {
    }
}
