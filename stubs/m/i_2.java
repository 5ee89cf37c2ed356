// Stand-in for Animation under its shrunk name: a infinite, b value at, c duration, d converter, e target, f finished at, g velocity at.
package m;

public interface i_2 {
    boolean a();

    Object b(long playTimeNanos);

    long c();

    Z_2 d();

    Object e();

    default boolean f(long playTimeNanos) {
        return false;
    }

    r_2 g(long playTimeNanos);
}
