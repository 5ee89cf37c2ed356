// Stand-in for CubicBezierEasing under its shrunk name.
package m;

public final class u_2 {
    public u_2(float c) {
    }
}
