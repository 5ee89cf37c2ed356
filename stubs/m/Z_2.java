// Stand-in for TwoWayConverter under its shrunk name: a to vector, b from vector.
package m;

public final class Z_2 {
    public B1.c_2 a, b;
}
