// Stand-in for androidx.compose.ui.graphics (Color, Brush, Path, Paint, Canvas, Shadow) as plain classes.
package androidx.compose.ui.graphics

import androidx.compose.ui.geometry.Rect

class Color {
    companion object {
        val Black = Color()
    }
}

abstract class Brush

class Path

interface Paint

interface Canvas {
    fun save() {}

    fun restore() {}

    fun clipRect(rect: Rect) {}

    fun drawPath(path: Path, paint: Paint) {}
}

class Shadow {
    companion object {
        val None = Shadow()
    }
}
