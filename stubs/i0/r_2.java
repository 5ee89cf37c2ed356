// Stand-in for an immutable typeface result under its shrunk name (e: the typeface).
package i0;

public final class r_2 {
    public Object e;
}
