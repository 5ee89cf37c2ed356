// Stand-in for androidx.compose.ui.text.style (TextDecoration, TextForegroundStyle, TextOverflow) as plain types.
package androidx.compose.ui.text.style

import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color

class TextDecoration {
    companion object {
        val None = TextDecoration()
    }
}

interface TextForegroundStyle {
    val color: Color
    val brush: Brush?
    val alpha: Float

    companion object {
        val Unspecified: TextForegroundStyle = object : TextForegroundStyle {
            // A plain Color here, where Compose gives Color.Unspecified.
            override val color = Color()
            override val brush: Brush? = null
            override val alpha = Float.NaN
        }
    }
}

class TextOverflow {
    companion object {
        val Visible = TextOverflow()
    }
}
