// Stand-in for the provider of an animated value under its shrunk name.
package animation;

public final class N_2 {
    public N_2(Object animatedValue, int kind) {
    }
}
