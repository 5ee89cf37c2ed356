// Stand-in for a shrunk class holding the cached Outlined.Dashboard icon (e) and the
// window-insets padding modifier (r), which the stand-in leaves as it is.
package O;

public final class c_2 {
    public static L.e_2 e;

    public static B.m_2 r(B.m_2 modifier) {
        return modifier;
    }
}
