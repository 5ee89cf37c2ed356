// Stand-in for the selection magnifier constants under their shrunk name: b spring spec, c zero offset.
package w;

public final class C_2 {
    public static Object b;
    public static long c;
}
