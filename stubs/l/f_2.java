// Stand-in for the fling deceleration rate under its shrunk name (a).
package l;

public final class f_2 {
    public static double a;
}
