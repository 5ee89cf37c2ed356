// Stand-in for a row or column MeasurePolicy under its shrunk name: orientation, space between
// children in dp, and gravity.
package T;

public final class H_2 {
    public final boolean row;
    public final float space;
    public final int gravity;

    public H_2(boolean row, float space, int gravity) {
        this.row = row;
        this.space = space;
        this.gravity = gravity;
    }
}
