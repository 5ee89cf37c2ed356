// Stand-in for the Color constants under their shrunk name: b Black, c White.
package H;

public final class r_2 {
    public static final long b = 0xFF000000L, c = 0xFFFFFFFFL;
}
