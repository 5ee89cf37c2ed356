// Stand-in for Alignment.Vertical under its shrunk name.
package B;

public final class c_2 {
    public final int gravity;

    public c_2(int gravity) {
        this.gravity = gravity;
    }
}
