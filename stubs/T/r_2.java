// Stand-in for the window insets padding modifier under its shrunk name.
package T;

public final class r_2 implements B.m_2 {
    public r_2(q.Z_2 insets, int kind) {
    }
}
