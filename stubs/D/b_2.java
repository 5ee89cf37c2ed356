// Stand-in for a decay animation spec holder under its shrunk name (b: the wrapped spec).
package D;

public final class b_2 {
    public Object b;
}
