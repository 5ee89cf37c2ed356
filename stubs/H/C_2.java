// Stand-in for the Color factory under its shrunk name: a colour is its ARGB value in a long,
// and 0 means unspecified.
package H;

public final class C_2 {
    public static long b(long argb) {
        return argb;
    }
}
