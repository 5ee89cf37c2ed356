// Stand-in for a scrollable node's state under its shrunk name (t: reverse direction flag).
package o;

public final class r_2 {
    public boolean t;
}
