// Stand-in for a vectorized decay animation spec under its shrunk name: b decay spec, c value, d velocity and e target vectors; f velocity at a time.
package g1;

public final class i_2 {
    public Object b, c, d, e;

    public i_2(D.b_2 spec, int kind) {
    }

    public m.r_2 f(long playTimeNanos, m.r_2 initialValue, m.r_2 initialVelocity) {
        return null;
    }
}
