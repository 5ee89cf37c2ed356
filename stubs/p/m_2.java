// Stand-in for MutableInteractionSource under its shrunk name.
package p;

public interface m_2 extends l_2 {
}
