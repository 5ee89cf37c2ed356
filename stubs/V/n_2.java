// Stand-in for ComposeUiNode's constructor reference under its shrunk name; the composer makes
// the node's view itself.
package V;

public final class n_2 extends C1.m_2 implements B1.a_2 {
    public n_2() {
        super(0);
    }

    @Override
    public Object invoke() {
        return null;
    }
}
