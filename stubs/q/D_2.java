// Stand-in for the paragraph callback that adds a selection range's path under its shrunk name.
package q;

import androidx.compose.ui.graphics.Path;

public final class D_2 {
    public D_2(Path path, int start, int end, int kind) {
    }
}
