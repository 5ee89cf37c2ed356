// Stand-in for androidx.compose.foundation.text's DefaultCursorHandle, TextFieldState and TextLayoutResultProxy.
@file:JvmName("AndroidCursorHandle_androidKt")
package androidx.compose.foundation.text

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Paint
import androidx.compose.ui.text.TextLayoutResult

/**
 * Draws nothing here; Compose's DefaultCursorHandle draws the handle.
 */
fun DefaultCursorHandle(modifier: Modifier, composer: Composer, changed: Int) {}

class TextLayoutResultProxy(val value: TextLayoutResult)

class TextFieldState(val selectionPaint: Paint) {
    var layoutResult: TextLayoutResultProxy? = null
}
