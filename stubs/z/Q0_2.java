// Stand-in for material3's Shapes under its shrunk name.
package z;

public final class Q0_2 {
}
