// Stand-in for the pointerInput modifier under its shrunk name (a); leaves the modifier as it is.
package Q;

public final class y_2 {
    public static B.m_2 a(B.m_2 modifier, Object key1, Object block) {
        return modifier;
    }
}
