// Stand-in for material3's NavigationBarItem indicator state under its shrunk name.
package z;

public final class Y_2 {
}
