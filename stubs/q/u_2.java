// Stand-in for ColumnScopeInstance under its shrunk name.
package q;

public final class u_2 {
    public static final u_2 a = new u_2();
}
