// Stand-in for the Arrangement constants under their shrunk names. The stand-in lays children
// out in order with no space; only spacedBy adds space.
package q;

public final class j_2 {
    public static final g_2 a = new g_2(0), b = a, c = a, e = a, f = a;
}
