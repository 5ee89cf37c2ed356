// Stand-in for Arrangement.Vertical under its shrunk name.
package q;

public interface d_2 {
}
