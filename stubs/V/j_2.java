// Stand-in for ComposeUiNode under its shrunk name.
package V;

public final class j_2 {
    public static final j_2 b = new j_2();
}
