// Stand-in for the top app bar tokens under their shrunk name (a: container height in dp).
package A;

public final class l_2 {
    public static float a;
}
