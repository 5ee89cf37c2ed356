// Stand-in for androidx.compose.ui.platform (AbstractComposeView, AndroidComposeView, DragAndDropModifierOnDragListener).
package androidx.compose.ui.platform

import androidx.compose.runtime.Composer
import androidx.compose.ui.draganddrop.DragAndDropNode
import androidx.compose.ui.node.Owner

abstract class AbstractComposeView {
    abstract fun Content(composer: Composer, changed: Int)
}

class AndroidComposeView : Owner {
    /**
     * Always null here, while Compose's view holds a manager.
     */
    val dragAndDropManager: Any? = null
}

class DragAndDropModifierOnDragListener {
    val interestedNodes: MutableSet<DragAndDropNode> = HashSet()
}
