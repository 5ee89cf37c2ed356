// Stand-in for RowColumnMeasureHelperResult under its shrunk name: a cross-axis size, b end index, c main-axis positions.
package m;

public final class g0_2 {
    public int a, b;
    public Object c;
}
