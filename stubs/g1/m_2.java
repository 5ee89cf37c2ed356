// Stand-in for TypefaceDirtyTracker under its shrunk name (c: the resolved typeface).
package g1;

public final class m_2 {
    public Object c;

    public m_2(Object resolveResult, Object previous) {
    }
}
