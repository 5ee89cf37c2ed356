// Stand-in for FontWeight under its shrunk name: g Normal, i Bold.
package i0;

public final class k_2 {
    public static final k_2 g = new k_2(false), i = new k_2(true);
    public final boolean bold;

    public k_2(boolean bold) {
        this.bold = bold;
    }
}
