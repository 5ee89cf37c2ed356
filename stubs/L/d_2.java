// Stand-in for ImageVector.Builder under its shrunk name; the path data is not drawn.
package L;

import java.util.List;

public final class d_2 {
    private final String name;

    public d_2(String name) {
        this.name = name;
    }

    public static void a(d_2 builder, List nodes, H.I_2 fill) {
    }

    public e_2 b() {
        return new e_2(name);
    }
}
