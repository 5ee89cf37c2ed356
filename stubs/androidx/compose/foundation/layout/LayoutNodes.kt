// Stand-in for androidx.compose.foundation.layout's modifier nodes (OffsetNode, OffsetPxNode, PaddingValuesModifier), PaddingValues and CrossAxisAlignment.
package androidx.compose.foundation.layout

import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.LayoutDirection

class OffsetNode(val x: Dp, val y: Dp, val rtlAware: Boolean)

class OffsetPxNode(val offset: Density.() -> IntOffset, val rtlAware: Boolean)

interface PaddingValues {
    fun calculateLeftPadding(layoutDirection: LayoutDirection): Dp

    fun calculateTopPadding(): Dp
}

class PaddingValuesModifier(val paddingValues: PaddingValues)

/** Cross-axis alignment of a row or column child; j is align(size, layoutDirection). */
abstract class CrossAxisAlignment {
    abstract fun j(size: Int, layoutDirection: LayoutDirection): Int
}
