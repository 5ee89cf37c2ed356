// Stand-in for androidx.compose.ui.text's layout types (TextRange, AnnotatedString, TextStyle, SpanStyle, MultiParagraph, TextLayoutResult, TextLayoutInput).
package androidx.compose.ui.text

import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Canvas
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shadow
import androidx.compose.ui.graphics.drawscope.DrawStyle
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.text.style.TextForegroundStyle
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.IntSize

/**
 * Takes negative ends without a check, while Compose rejects them.
 */
class TextRange(val start: Int, val end: Int) {
    val min: Int get() = minOf(start, end)
    val max: Int get() = maxOf(start, end)
    val collapsed: Boolean get() = start == end
}

class AnnotatedString(val text: String)

class SpanStyle(
    val textForegroundStyle: TextForegroundStyle,
    val textDecoration: TextDecoration?,
    val shadow: Shadow?,
    val drawStyle: DrawStyle?,
)

class TextStyle(val spanStyle: SpanStyle)

class MultiParagraphIntrinsics(val annotatedString: AnnotatedString)

class MultiParagraph(
    val intrinsics: MultiParagraphIntrinsics,
    val width: Float,
    val height: Float,
    val didExceedMaxLines: Boolean,
    val paragraphInfoList: List<Any?>,
) {
    /**
     * Draws nothing, while Compose's version paints the text onto the canvas.
     */
    fun paint(canvas: Canvas, brush: Brush, alpha: Float, shadow: Shadow?, decoration: TextDecoration?, drawStyle: DrawStyle?) {}

    fun paint(canvas: Canvas, color: Color, shadow: Shadow?, decoration: TextDecoration?, drawStyle: DrawStyle?) {}
}

class TextLayoutInput(val style: TextStyle, val overflow: TextOverflow)

class TextLayoutResult(val layoutInput: TextLayoutInput, val multiParagraph: MultiParagraph, val size: IntSize)
