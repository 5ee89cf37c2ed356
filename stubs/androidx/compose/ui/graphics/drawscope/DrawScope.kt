// Stand-in for androidx.compose.ui.graphics.drawscope (DrawScope, DrawContext, DrawStyle, Fill).
package androidx.compose.ui.graphics.drawscope

import androidx.compose.ui.graphics.Canvas

interface DrawContext {
    val canvas: Canvas
}

interface DrawScope {
    val drawContext: DrawContext
}

abstract class DrawStyle

object Fill : DrawStyle()
