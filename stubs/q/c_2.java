// Stand-in for Arrangement.Horizontal under its shrunk name.
package q;

public interface c_2 {
}
