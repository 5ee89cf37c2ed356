// Stand-in for androidx.compose.ui.node (DelegatableNode, TraversableNode, Owner, requireOwner).
@file:JvmName("DelegatableNodeKt")
package androidx.compose.ui.node

interface DelegatableNode

interface Owner

interface TraversableNode : DelegatableNode {
    companion object {
        enum class TraverseDescendantsAction { ContinueTraversal, CancelTraversal }
    }
}

/**
 * Always throws, while Compose's throws only for a node that is not attached.
 */
fun DelegatableNode.requireOwner(): Owner = throw IllegalStateException("no owner")
