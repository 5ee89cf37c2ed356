// Stand-in for DialogProperties under its shrunk name.
package s0;

public final class r_2 {
}
