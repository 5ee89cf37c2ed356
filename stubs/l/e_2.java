// Stand-in for FlingCalculator under its shrunk name: a friction, b magic physical coefficient; b(velocity) spline deceleration, a(velocity) fling info.
package l;

public final class e_2 {
    public float a, b;

    public double b(float velocity) {
        return 0.0;
    }

    public d_2 a(float velocity) {
        return null;
    }
}
