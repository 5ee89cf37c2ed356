// Stand-in for a layout scope (RowScope) under its shrunk name.
package q;

public interface M_2 {
}
