// Stand-in for material3's LocalTypography under its shrunk name.
package z;

import androidx.compose.runtime.CompositionLocal;

public final class y1_2 {
    public static final CompositionLocal a = new CompositionLocal(new x1_2());
}
