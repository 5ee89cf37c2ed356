// Stand-in for PopupProperties under its shrunk name.
package s0;

public final class y_2 {
}
