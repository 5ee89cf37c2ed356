// Stand-in for InteractionSource under its shrunk name.
package p;

public interface l_2 {
}
