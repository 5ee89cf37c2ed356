/*
 * Runs one of many single-argument callbacks in one class, chosen by `kind`, using three untyped
 * captured values whose roles differ per branch. The branches cover drag-and-drop traversal,
 * delivery of undelivered-element failures, preference writes that bump the activity's revision,
 * scroll-animation steps, placement of offset, padded and row/column children, text field value
 * updates, and text field drawing. A branch reads or writes only what it was given, plus shared
 * objects reached through those values: a Ref, a MutableState, SharedPreferences or the drag
 * manager's interested nodes. Any `kind` above 11 runs the edit-command branch.
 */
package app.ui.draw

import android.content.SharedPreferences
import android.view.DragEvent
import androidx.compose.foundation.gestures.ScrollScope
import androidx.compose.foundation.layout.OffsetNode
import androidx.compose.foundation.layout.OffsetPxNode
import androidx.compose.foundation.layout.PaddingValuesModifier
import androidx.compose.foundation.text.TextFieldState
import androidx.compose.runtime.MutableState
import androidx.compose.ui.draganddrop.DragAndDropEvent
import androidx.compose.ui.draganddrop.DragAndDropNode
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Path
import androidx.compose.ui.graphics.Shadow
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.drawscope.Fill
import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.layout.Placeable
import androidx.compose.ui.node.TraversableNode
import androidx.compose.ui.node.TraversableNode.Companion.TraverseDescendantsAction
import androidx.compose.ui.node.requireOwner
import androidx.compose.ui.platform.AndroidComposeView
import androidx.compose.ui.platform.DragAndDropModifierOnDragListener
import androidx.compose.ui.text.TextRange
import androidx.compose.ui.text.input.EditCommand
import androidx.compose.ui.text.input.EditProcessor
import androidx.compose.ui.text.input.OffsetMapping
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.text.input.TextInputSession
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.text.style.TextForegroundStyle
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.LayoutDirection
import com.lanbing.smsforwarder.KeywordConfig
import com.lanbing.smsforwarder.MainActivity
import java.util.concurrent.CancellationException
import kotlin.coroutines.CoroutineContext
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.Job
import kotlinx.coroutines.handleCoroutineException
import kotlinx.coroutines.internal.callUndeliveredElementCatchingException
import app.forward.ForwardSettings

class DispatchLambda(
    val state: Any?,
    val callback: Any?,
    val target: Any?,
    val kind: Int,
) : kotlin.jvm.internal.Lambda<Any?>(1), (Any?) -> Any? {

    /**
     * The secondary constructor reorders its parameters into the primary layout and always selects
     * `kind` 1, the drop-target search.
     */
    constructor(state: Ref.ObjectRef<*>, target: DragAndDropNode, callback: DragAndDropEvent) :
        this(state, callback, target, 1)

    override fun invoke(p1: Any?): Any? {
        @Suppress("UNCHECKED_CAST")
        when (kind) {
            // offers the drag to a child node and registers it when it accepts
            0 -> {
                // `state` is a flag shared across the whole traversal and `p1` is the child being
                // offered the drag.
                val travRef = p1 as DragAndDropNode
                val trav = state as Ref.BooleanRef
                val prev = trav.element
                val result =
                    travRef.acceptDragAndDropTransfer(callback as DragAndDropEvent)
                if (result) {
                    val modifier = target as DragAndDropNode
                    val dragAndDropManager =
                        modifier.requireOwner() as AndroidComposeView
                    val dragAndDropManagerImpl = dragAndDropManager.dragAndDropManager as DragAndDropModifierOnDragListener
                    // Accepting nodes are added to the owner's interested-node set. Branch 1 only
                    // considers nodes found in that set.
                    dragAndDropManagerImpl.interestedNodes.add(travRef)
                }
                // The flag is ORed, so it stays true once any child has accepted. This branch
                // returns true for every node.
                trav.element = prev or result
                return true
            }

            // finds the first interested node under the drag position
            1 -> {
                val node = p1 as TraversableNode
                // Nodes that are not drag-and-drop nodes are passed over, but their descendants
                // are still visited.
                if (node !is DragAndDropNode) {
                    return TraverseDescendantsAction.ContinueTraversal
                }
                val selection = target as DragAndDropNode
                val dragAndDropManager = selection.requireOwner() as AndroidComposeView
                val dragAndDropManagerImpl = dragAndDropManager.dragAndDropManager as DragAndDropModifierOnDragListener
                if (node in dragAndDropManagerImpl.interestedNodes) {
                    val event = callback as DragAndDropEvent
                    val dragEvent: DragEvent = event.dragEvent
                    val offset = Offset(dragEvent.x, dragEvent.y)
                    // The hit test uses the raw DragEvent x and y of the current event.
                    val contains = node.contains(offset)
                    if (contains) {
                        val listener = state as Ref.ObjectRef<Any?>
                        listener.element = node
                        // The first interested node that contains the point is stored in the
                        // shared ref, and traversal stops. Later candidates are never examined.
                        return TraverseDescendantsAction.CancelTraversal
                    } else {
                        return TraverseDescendantsAction.ContinueTraversal
                    }
                }
                return TraverseDescendantsAction.ContinueTraversal
            }

            // reports a failure of the undelivered-element handler
            2 -> {
                // The throwable argument is not used. This branch only runs the stored
                // undelivered-element handler on the captured element.
                p1 as Throwable
                val failure = (state as (Any?) -> Unit).callUndeliveredElementCatchingException(callback, null)
                if (failure != null) {
                    // A failure thrown by the handler is reported through the context's exception
                    // handling instead of being thrown from this callback.
                    handleCoroutineException(target as CoroutineContext, failure)
                }
                return Unit
            }

            // stores a boolean preference and triggers a refresh
            3 -> {
                val booleanValue = p1 as Boolean
                (state as SharedPreferences).edit().putBoolean(callback as String, booleanValue).apply()
                val activity = target as MainActivity
                activity.revision = activity.revision + 1
                return Unit
            }

            // toggles one keyword config and saves the list
            4 -> {
                val booleanValue = p1 as Boolean
                val prefs = state as SharedPreferences
                // The whole rule list is reloaded and written back on each toggle. Only entries
                // whose id equals the target's id get the new `enabled` value. If no id matches,
                // the saved list equals the loaded one. Duplicate ids are all changed.
                val configs = ForwardSettings.loadRules(prefs)
                val updated = configs.map { config ->
                    if (config.id == (target as KeywordConfig).id) {
                        config.copy(enabled = booleanValue)
                    } else {
                        config
                    }
                }
                ForwardSettings.saveRules(prefs, updated)
                val activity = callback as MainActivity
                activity.revision = activity.revision + 1
                return Unit
            }

            // scrolls by an animation frame and cancels the animation when the scroll is not consumed
            5 -> {
                val delta = (p1 as Number).toFloat()
                // The sign brings the delta into scroll direction and back. For example, with `t`
                // false and delta 10, scrollBy gets -10. A consumed -4 becomes 4, and since 4 < 10
                // the job is cancelled. A consumed -10 becomes 10, so the animation continues.
                val scrollMultiplier = if ((state as o.r_2).t) 1.0f else -1.0f
                val adjustedDelta = scrollMultiplier * delta
                val consumedScroll = (callback as ScrollScope).scrollBy(adjustedDelta) * scrollMultiplier
                if (Math.abs(consumedScroll) < Math.abs(delta)) {
                    val message = "Scroll animation cancelled because scroll was not consumed (" + consumedScroll + " < " +
                        delta + ")"
                    val job = target as Job
                    val cancellation = CancellationException(message)
                    cancellation.initCause(null)
                    job.cancel(cancellation)
                }
                return Unit
            }

            6 -> {
                val scope = p1 as Placeable.PlacementScope
                val node = state as OffsetPxNode
                // The offset is computed again at every placement from the node's lambda, so state
                // read inside that lambda is observed during placement.
                val offset = node.offset.invoke(callback as MeasureScope)
                val rtlAware = node.rtlAware
                val placeable = target as Placeable
                with(scope) {
                    if (rtlAware) {
                        // The relative variant mirrors x in right-to-left layouts. The other
                        // variant places at the absolute offset.
                        placeable.placeRelativeWithLayer(offset.x, offset.y)
                    } else {
                        placeable.placeWithLayer(offset.x, offset.y)
                    }
                }
                return Unit
            }

            7 -> {
                val scope = p1 as Placeable.PlacementScope
                val node = state as OffsetNode
                val rtlAware = node.rtlAware
                val density = target as MeasureScope
                val placeable = callback as Placeable
                with(scope) {
                    if (rtlAware) {
                        // The node's x and y are converted to pixels with the captured measure
                        // scope's density at each placement.
                        placeable.placeRelative(with(density) { node.x.roundToPx() }, with(density) { node.y.roundToPx() })
                    } else {
                        placeable.place(with(density) { node.x.roundToPx() }, with(density) { node.y.roundToPx() })
                    }
                }
                return Unit
            }

            8 -> {
                val scope = p1 as Placeable.PlacementScope
                val node = target as PaddingValuesModifier
                val paddingValues = node.paddingValues
                val measureScope = callback as MeasureScope
                // Left padding is resolved through the layout direction, so start and end padding
                // swap in right-to-left layouts. Top padding does not depend on direction.
                val x = with(measureScope) { paddingValues.calculateLeftPadding(measureScope.layoutDirection).roundToPx() }
                val y = with(measureScope) { node.paddingValues.calculateTopPadding().roundToPx() }
                with(scope) {
                    (state as Placeable).place(x, y)
                }
                return Unit
            }

            // places row/column children along the main axis and aligns them on the cross axis
            9 -> {
                val scope = p1 as Placeable.PlacementScope
                val layoutDirection = (target as MeasureScope).layoutDirection
                val helper = state as q.Q_2
                val result = callback as m.g0_2
                // Only the first `b` children of the result are placed. A null entry in `f` throws
                // at the `!!`.
                for (i in 0 until result.b) {
                    val placeable = helper.f[i]!!
                    val parentData = (helper.e[i] as Measurable).parentData as? q.S_2
                    // A child's own parent data alignment takes precedence over the default
                    // alignment held in `d`.
                    val crossAxisAlignment = parentData?.c ?: helper.d
                    val orientation = helper.a
                    val crossAxisSize = if (orientation == 1) placeable.height else placeable.width
                    // The first argument is the free cross-axis space. For example, with a cross
                    // size of 100 and a child of 40, 60 is passed. When `a` is 1 the cross axis is
                    // vertical, so Ltr is passed and the layout direction does not affect it.
                    val crossAxisPosition = crossAxisAlignment.j(
                        result.a - crossAxisSize,
                        if (orientation == 1) LayoutDirection.Ltr else layoutDirection
                    )
                    val mainAxisPositions = result.c as IntArray
                    with(scope) {
                        // When `a` is 1, the main-axis positions are x coordinates and the cross
                        // position is y. Otherwise the two are swapped.
                        if (orientation == 1) {
                            placeable.place(mainAxisPositions[i], crossAxisPosition)
                        } else {
                            placeable.place(crossAxisPosition, mainAxisPositions[i])
                        }
                    }
                }
                return Unit
            }

            // keeps the text field value and reports only text changes
            10 -> {
                val newValue = p1 as TextFieldValue
                (callback as MutableState<TextFieldValue>).value = newValue
                val lastTextValue = target as MutableState<String>
                val unchanged = lastTextValue.value == newValue.annotatedString.text
                val annotatedString = newValue.annotatedString
                lastTextValue.value = annotatedString.text
                // The callback runs only when the text differs from the last text seen. A cursor
                // move alone stores the new value but reports nothing.
                if (!unchanged) {
                    (state as (String) -> Unit).invoke(annotatedString.text)
                }
                return Unit
            }

            // draws the selection highlight and the text of a text field
            11 -> {
                val drawScope = p1 as DrawScope
                val textFieldState = state as TextFieldState
                val layoutResultProxy = textFieldState.layoutResult
                // Nothing is drawn until a layout result exists.
                if (layoutResultProxy != null) {
                    val canvas = drawScope.drawContext.canvas
                    val selection = (callback as TextFieldValue).selection
                    val layoutResult = layoutResultProxy.value
                    val multiParagraph = layoutResult.multiParagraph
                    if (!selection.collapsed) {
                        val offsetMapping = target as OffsetMapping
                        // The selection is in original text offsets and is mapped into the
                        // transformed text that was actually laid out before building the
                        // highlight.
                        val start = offsetMapping.originalToTransformed(selection.min)
                        val end = offsetMapping.originalToTransformed(selection.max)
                        if (start != end) {
                            val annotatedString = multiParagraph.intrinsics.annotatedString
                            // The mapped range must lie within the laid-out text. For example,
                            // start 2 and end 9 on a 5-character text throws.
                            if (start < 0 || start > end || end > annotatedString.text.length) {
                                val message = "Start(" + start + ") or End(" + end + ") is out of range [0.." +
                                    annotatedString.text.length + "), or start > end!"
                                throw IllegalArgumentException(message.toString())
                            }
                            val path: Path
                            if (start == end) {
                                path = Path()
                            } else {
                                path = Path()
                                g1.f_2.D(multiParagraph.paragraphInfoList, TextRange(start, end), q.D_2(path, start, end, 2))
                            }
                            // The highlight is drawn before the text, so the glyphs are painted on
                            // top of it.
                            canvas.drawPath(path, textFieldState.selectionPaint)
                        }
                    }
                    val size = layoutResult.size
                    val hasVisualOverflow = size.width < multiParagraph.width ||
                        multiParagraph.didExceedMaxLines || size.height < multiParagraph.height
                    val layoutInput = layoutResult.layoutInput
                    // Clipping is applied only when the layout overflows its size and the overflow
                    // mode is not Visible.
                    val needClipping = hasVisualOverflow && layoutInput.overflow != TextOverflow.Visible
                    if (needClipping) {
                        val bounds = Rect(Offset.Zero, Size(size.width.toFloat(), size.height.toFloat()))
                        canvas.save()
                        canvas.clipRect(bounds)
                    }
                    val spanStyle = layoutInput.style.spanStyle
                    val textForegroundStyle = spanStyle.textForegroundStyle
                    val textDecoration = spanStyle.textDecoration ?: TextDecoration.None
                    val shadow = spanStyle.shadow ?: Shadow.None
                    val drawStyle = spanStyle.drawStyle ?: Fill
                    // Painting is wrapped so that the canvas is restored in `finally` even if
                    // painting throws, keeping save and restore paired.
                    try {
                        val brush = textForegroundStyle.brush
                        if (brush != null) {
                            multiParagraph.paint(
                                canvas, brush,
                                if (textForegroundStyle !== TextForegroundStyle.Unspecified) textForegroundStyle.alpha else 1.0f,
                                shadow, textDecoration, drawStyle
                            )
                        } else {
                            multiParagraph.paint(
                                canvas,
                                if (textForegroundStyle !== TextForegroundStyle.Unspecified) textForegroundStyle.color else Color.Black,
                                shadow, textDecoration, drawStyle
                            )
                        }
                    } finally {
                        if (needClipping) {
                            canvas.restore()
                        }
                    }
                }
                return Unit
            }

            // applies edit commands, updates the input session and reports the new value
            else -> {
                val commands = p1 as List<EditCommand>
                // The session ref is read before the commands are applied. A null session skips
                // the platform update but still reports the new value.
                val session = (target as Ref.ObjectRef<TextInputSession?>).element
                // Commands are applied in list order to the processor's current value, producing
                // the next value.
                val newValue = (state as EditProcessor).apply(commands)
                session?.updateState(null, newValue)
                (callback as (TextFieldValue) -> Unit).invoke(newValue)
                return Unit
            }
        }
    }
}
