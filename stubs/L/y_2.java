// Stand-in for the default path fill type under its shrunk name.
package L;

public final class y_2 {
    public static final int a = 0;
}
