// Stand-in for a paragraph under its shrunk name (f: its intrinsics).
package S0;

public final class b_2 {
    public Object f;
}
