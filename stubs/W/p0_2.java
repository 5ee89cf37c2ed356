// Stand-in for the platform composition locals under their shrunk name (e: LocalDensity).
package W;

import androidx.compose.runtime.CompositionLocal;

public final class p0_2 {
    public static final CompositionLocal e = new CompositionLocal(null);
}
