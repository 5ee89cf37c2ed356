// Stand-in for a shrunk holder of a default value (a) read by the top app bar.
package q;

public final class c0_2 {
    public static U.g_2 a;
}
