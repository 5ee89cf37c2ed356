// Stand-in for RowColumnParentData under its shrunk name (c: cross-axis alignment).
package q;

import androidx.compose.foundation.layout.CrossAxisAlignment;

public final class S_2 {
    public CrossAxisAlignment c;
}
