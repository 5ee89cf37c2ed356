// Stand-in for a DisposableEffect block of the text field press gesture under its shrunk name.
package H;

public final class l_2 {
    public l_2(int kind, Object state, Object interactionSource) {
    }
}
