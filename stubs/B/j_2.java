// Stand-in for Modifier.Companion under its shrunk name: the empty modifier.
package B;

public final class j_2 implements m_2 {
    public static final j_2 a = new j_2();
}
