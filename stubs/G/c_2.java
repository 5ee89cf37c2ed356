// Stand-in for a boxed Offset under its shrunk name (a: the packed value).
package G;

public final class c_2 {
    public final long a;

    public c_2(long a) {
        this.a = a;
    }
}
