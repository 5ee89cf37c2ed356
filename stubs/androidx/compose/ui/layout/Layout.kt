// Stand-in for androidx.compose.ui.layout's Measurable, MeasureScope and Placeable (with its PlacementScope).
package androidx.compose.ui.layout

import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.LayoutDirection

interface Measurable {
    val parentData: Any?
}

interface MeasureScope : Density {
    val layoutDirection: LayoutDirection
}

abstract class Placeable {
    /**
     * Always 0 here, while Compose's is the measured width.
     */
    val width: Int = 0
    val height: Int = 0

    abstract class PlacementScope {
        fun Placeable.place(x: Int, y: Int) {}

        fun Placeable.placeRelative(x: Int, y: Int) {}

        fun Placeable.placeWithLayer(x: Int, y: Int) {}

        fun Placeable.placeRelativeWithLayer(x: Int, y: Int) {}
    }
}
