// Stand-in for SolidColor under its shrunk name.
package H;

public final class I_2 {
    public final long color;

    public I_2(long color) {
        this.color = color;
    }
}
