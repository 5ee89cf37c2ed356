// Stand-in for androidx.compose.ui.unit (IntOffset, IntSize, Dp, Density, LayoutDirection) as plain classes.
package androidx.compose.ui.unit

class IntOffset(val x: Int, val y: Int)

class IntSize(val width: Int, val height: Int) {
    companion object {
        val Zero = IntSize(0, 0)
    }
}

class Dp

interface Density {
    fun Dp.roundToPx(): Int = 0
}

enum class LayoutDirection { Ltr, Rtl }
