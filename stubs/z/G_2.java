// Stand-in for material3's ColorScheme under its shrunk name: a primary, b secondary, c tertiary,
// d background, e content on surfaces, f surface, w error, g outline.
package z;

public final class G_2 {
    public final long a, b, c, d, e, f, w, g;

    public G_2(long a, long b, long c, long d, long e, long f, long w, long g) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
        this.e = e;
        this.f = f;
        this.w = w;
        this.g = g;
    }
}
