// Stand-in for androidx.compose.ui.draganddrop (DragAndDropEvent, DragAndDropNode).
package androidx.compose.ui.draganddrop

import android.view.DragEvent
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.node.TraversableNode

class DragAndDropEvent(val dragEvent: DragEvent)

class DragAndDropNode : TraversableNode {
    /**
     * Always false here, while Compose's version can accept a transfer.
     */
    fun acceptDragAndDropTransfer(startEvent: DragAndDropEvent): Boolean = false

    fun contains(position: Offset): Boolean = false
}
