// Stand-in for TextStyle under its shrunk name.
package d0;

public final class C_2 {
}
