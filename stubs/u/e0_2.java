// Stand-in for the drag observer of a text selection gesture under its shrunk name (e: onDrag).
package u;

import androidx.compose.ui.geometry.Offset;

public final class e0_2 {
    public void e(Offset delta) {
    }
}
