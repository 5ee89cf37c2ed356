/*
 * Identity easing: a returns the fraction unchanged, so 0.3 stays 0.3.
 */
package m;

public final class x implements w_2 {
    @Override
    public final float a(float fraction) {
        return fraction;
    }
}
