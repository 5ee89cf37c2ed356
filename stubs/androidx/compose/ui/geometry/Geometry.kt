// Stand-in for androidx.compose.ui.geometry (Offset, Size, Rect) as plain classes.
package androidx.compose.ui.geometry

class Offset(x: Float, y: Float) {
    companion object {
        val Zero = Offset(0f, 0f)
    }
}

class Size(width: Float, height: Float)

class Rect(offset: Offset, size: Size)
