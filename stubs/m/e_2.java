// Stand-in for the animation vector helpers under their shrunk name (d: copy).
package m;

public final class e_2 {
    public static r_2 d(r_2 vector) {
        return vector;
    }
}
