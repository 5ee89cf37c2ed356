// Stand-in for ImageVector under its shrunk name: shown as one plain solid shape.
package L;

public final class e_2 {
    public final String name;

    public e_2(String name) {
        this.name = name;
    }
}
