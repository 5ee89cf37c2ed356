// Stand-in for RowColumnMeasurementHelper under its shrunk name: a orientation, d cross-axis alignment, e measurables, f placeables.
package q;

import java.util.List;

import androidx.compose.foundation.layout.CrossAxisAlignment;
import androidx.compose.ui.layout.Placeable;

public final class Q_2 {
    public int a;
    public CrossAxisAlignment d;
    public List e;
    public Placeable[] f;
}
