// Stand-in for Easing under its shrunk name (a: transform).
package m;

public interface w_2 {
    float a(float fraction);
}
