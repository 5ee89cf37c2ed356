// Stand-in for androidx.compose.ui.text.input (TextFieldValue, EditCommand, EditProcessor, OffsetMapping, TextInputSession).
package androidx.compose.ui.text.input

import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.TextRange

class TextFieldValue(val annotatedString: AnnotatedString, val selection: TextRange)

interface EditCommand

class EditProcessor {
    /**
     * Ignores the commands and returns empty text, while Compose's applies them.
     */
    fun apply(editCommands: List<EditCommand>): TextFieldValue = TextFieldValue(AnnotatedString(""), TextRange(0, 0))
}

interface OffsetMapping {
    fun originalToTransformed(offset: Int): Int
}

class TextInputSession {
    fun updateState(oldValue: TextFieldValue?, newValue: TextFieldValue) {}
}
