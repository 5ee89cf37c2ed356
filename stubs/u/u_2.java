// Stand-in for the text field press gesture callback under its shrunk name.
package u;

public final class u_2 {
}
