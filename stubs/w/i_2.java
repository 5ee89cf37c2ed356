// Stand-in for a PopupPositionProvider under its shrunk name.
package w;

public final class i_2 {
}
