// Stand-in for a shrunk class that holds the cached Outlined.FilterAlt icon (d).
package X0;

public final class x {
    public static L.e_2 d;
}
