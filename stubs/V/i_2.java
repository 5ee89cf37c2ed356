// Stand-in for ComposeUiNode.Companion's members under their shrunk names.
package V;

public final class i_2 {
    public static final n_2 b = new n_2();
    public static final h_2 d = new h_2(1), e = new h_2(0), f = new h_2(2);
}
