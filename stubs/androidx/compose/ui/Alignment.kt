// Stand-in for androidx.compose.ui.Alignment and BiasAlignment.Vertical.
package androidx.compose.ui

import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.IntSize
import androidx.compose.ui.unit.LayoutDirection

interface Alignment {
    fun align(size: IntSize, space: IntSize, layoutDirection: LayoutDirection): IntOffset
}

class BiasAlignment {
    /**
     * Holds only the bias, while Compose's version also aligns.
     */
    class Vertical(val bias: Float)
}
