/*
 * Static holder of three shared easing objects: two u_2 instances built with 0.2 and 1.0, and one
 * identity x, all created once at class load.
 */
package m;

public abstract class y_2 {
    public static final u_2 a = new u_2(0.2F);
    public static final u_2 b;
    public static final x c;

    static {
        if (Float.isNaN(0.0F) || Float.isNaN(0.0F) || Float.isNaN(0.2F) || Float.isNaN(1.0F)) {
            throw new IllegalArgumentException("Parameters to CubicBezierEasing cannot be NaN. Actual parameters are: 0.0, 0.0, 0.2, 1.0."
                    .toString());
        }
        b = new u_2(1.0F);
        c = new x();
    }
}
