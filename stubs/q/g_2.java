// Stand-in for Arrangement.spacedBy under its shrunk name: space between children, in dp.
package q;

public final class g_2 implements c_2, d_2 {
    public final float space;

    public g_2(float space) {
        this.space = space;
    }
}
