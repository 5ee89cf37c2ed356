// Stand-in for WindowInsets under its shrunk name.
package q;

public final class Z_2 {
}
