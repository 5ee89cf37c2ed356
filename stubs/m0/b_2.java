// Stand-in for the indication modifier of a navigation bar item's ripple under its shrunk name.
package m0;

public final class b_2 implements B.m_2 {
    public b_2(int kind, Object indication, z.Y_2 state) {
    }
}
