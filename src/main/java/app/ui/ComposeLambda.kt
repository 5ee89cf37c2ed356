/*
 * Runs one of several two-argument callbacks in a single class, chosen by `kind`, and casts the
 * untyped `owner` and arguments to whatever that branch needs. The branches fold a modifier chain,
 * check coroutine context elements while a flow emits, compute alignment offsets, forward a drag
 * offset, and run composable bodies that skip when allowed and are wrapped in trace events.
 * `owner` and `kind` are fixed at construction and are the only state, so calls do not affect each
 * other. Any `kind` other than 0 to 7 falls into the last branch.
 */
@file:Suppress("DEPRECATION_ERROR")

package app.ui

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.text.DefaultCursorHandle
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import androidx.compose.ui.Alignment
import androidx.compose.ui.BiasAlignment
import androidx.compose.ui.ComposedModifier
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.PointerInputChange
import androidx.compose.ui.layout.layoutId
import androidx.compose.ui.materialize
import androidx.compose.ui.platform.AbstractComposeView
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.IntSize
import androidx.compose.ui.unit.LayoutDirection
import androidx.compose.ui.unit.sp
import java.util.Locale
import kotlin.coroutines.CoroutineContext
import kotlin.math.roundToInt
import kotlinx.coroutines.Job
import kotlinx.coroutines.JobSupport
import kotlinx.coroutines.flow.internal.SafeCollector
import kotlinx.coroutines.internal.ScopeCoroutine

/**
 * The superclass is given arity 2. `owner` is only cast inside a branch, so an owner of the wrong
 * type fails with ClassCastException when the lambda is invoked, not when it is built.
 */
class ComposeLambda(val owner: Any?, val kind: Int) : kotlin.jvm.internal.Lambda<Any?>(2), (Any?, Any?) -> Any? {
    override fun invoke(p1: Any?, p2: Any?): Any? {
        @Suppress("UNCHECKED_CAST")
        when (kind) {
            // materializes composed modifiers while folding a modifier chain
            0 -> {
                // `p1` is the chain built so far and `p2` is the next element, so each call
                // returns the accumulator with one more element appended.
                val acc = p1 as Modifier
                var element: Modifier = p2 as Modifier.Element
                if (element is ComposedModifier) {
                    val factory = element.factory
                    val composer = owner as Composer
                    // The factory is called with the empty `Modifier` and 0 for the changed flags.
                    // Its result is passed through `materialize` again, so composed modifiers
                    // nested inside it are expanded as well.
                    element = composer.materialize(
                        (factory as (Modifier, Composer, Int) -> Modifier).invoke(Modifier, composer, 0)
                    )
                }
                // Elements that are not composed are appended unchanged.
                return acc.then(element)
            }
            // counts context elements and checks that emissions come from the collecting job
            1 -> {
                // `p1` is the running count from the fold. A branch returns `count + 1` when the
                // emitting context's element matches the collector's element.
                val count = (p1 as Number).toInt()
                val element = p2 as CoroutineContext.Element
                val key = element.key
                val collectElement = (owner as SafeCollector<*>).collectContext[key]
                // Job elements are not compared by identity. Their parent chain is walked instead.
                if (key === Job) {
                    val collectJob = collectElement as Job?
                    var emissionParentJob: Job? = element as Job
                    // walk up through scope coroutines until the collecting job or another job is reached
                    while (true) {
                        if (emissionParentJob == null) {
                            break
                        }
                        if (emissionParentJob === collectJob || emissionParentJob !is ScopeCoroutine<*>) {
                            break
                        }
                        // Only scope coroutines are climbed. The walk stops at null, at the
                        // collecting job, or at the first job that is not a scope coroutine.
                        emissionParentJob = (emissionParentJob as JobSupport).parentHandle?.parent
                    }
                    if (emissionParentJob !== collectJob) {
                        throw IllegalStateException(
                            ("Flow invariant is violated:\n\t\tEmission from another coroutine is detected.\n\t\tChild of "
                                    + emissionParentJob + ", expected child of " + collectJob
                                    + ".\n\t\tFlowCollector is not thread-safe and concurrent emissions are prohibited.\n\t\tTo mitigate this restriction please use 'channelFlow' builder instead of 'flow'")
                                .toString()
                        )
                    }
                    // When the collector has no Job, the walk had to end at null to get here. In
                    // that case the Job key adds nothing to the count.
                    return if (collectJob != null) count + 1 else count
                }
                // Once an element differs, the count becomes Int.MIN_VALUE. Later `+1` steps keep
                // it far below any real element count.
                return if (element !== collectElement) Int.MIN_VALUE else count + 1
            }

            2 -> {
                val composer = p1 as Composer
                val changed = (p2 as Number).toInt()
                // Skipping happens only when `changed and 0xB` equals 2 and the composer allows
                // it. For example, changed = 2 gives 2, so the body is skipped while skipping.
                // Changed = 3 gives 3, so the body always recomposes.
                if ((0xB and changed) == 2 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    if (isTraceInProgress()) {
                        traceEventStart(
                            -656146368, changed, -1,
                            "androidx.compose.ui.platform.AbstractComposeView.ensureCompositionCreated.<anonymous> (ComposeView.android.kt:251)"
                        )
                    }
                    (owner as AbstractComposeView).Content(composer, 8)
                    // The end event is emitted only if tracing is on at this point, matching the
                    // start check above.
                    if (isTraceInProgress()) {
                        traceEventEnd()
                    }
                }
                return Unit
            }
            // enum option label: lower-cased name with a capitalized first letter
            3 -> {
                val composer = p1 as Composer
                val changed = (p2 as Number).toInt()
                if ((changed and 0xB) == 2 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    if (isTraceInProgress()) {
                        traceEventStart(
                            919978057, changed, -1,
                            "com.lanbing.smsforwarder.MainActivity.EnumOptions.<anonymous>.<anonymous>.<anonymous> (MainActivity.kt:149)"
                        )
                    }
                    // Lower-cases with Locale.ROOT and then upper-cases only the first character.
                    // For example, "SOME_VALUE" becomes "Some_value". Underscores stay. Using the
                    // root locale keeps the result the same on every device locale.
                    val name = (owner as Enum<*>).name.lowercase(Locale.ROOT)
                        .replaceFirstChar { c -> c.uppercase(Locale.ROOT) }
                    // The label is drawn at 11.sp. The remaining positional arguments are defaults
                    // and change flags passed straight to Text.
                    Text(
                        name, null, 0L, 11.sp, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        null, composer, 3072, 0, 131062
                    )
                    if (isTraceInProgress()) {
                        traceEventEnd()
                    }
                }
                return Unit
            }
            // vertical bias alignment within the measured height
            4 -> {
                val size = p1 as IntSize
                p2 as LayoutDirection
                // y = round((1 + bias) * height / 2). Bias -1 gives 0. Bias 1 with height 100
                // gives 100. Bias 0 with height 101 gives 50.5, which rounds to 51. x is always 0.
                return IntOffset(0, ((1 + (owner as BiasAlignment.Vertical).bias) * (size.height / 2.0f)).roundToInt())
            }
            // Aligns zero-size content inside the given space and returns the resulting offset for
            // the owner alignment.
            5 -> return (owner as Alignment).align(IntSize.Zero, p1 as IntSize, p2 as LayoutDirection)
            6 -> {
                val composer = p1 as Composer
                val changed = (p2 as Number).toInt()
                if ((0xB and changed) == 2 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    if (isTraceInProgress()) {
                        traceEventStart(
                            -1458480226, changed, -1,
                            "androidx.compose.foundation.text.CursorHandle.<anonymous> (AndroidCursorHandle.android.kt:47)"
                        )
                    }
                    // The start and end replaceable group calls must stay paired around the
                    // handle, or the composer's group structure becomes inconsistent.
                    composer.startReplaceableGroup(1275643845)
                    DefaultCursorHandle(owner as Modifier, composer, 0)
                    composer.endReplaceableGroup()
                    if (isTraceInProgress()) {
                        traceEventEnd()
                    }
                }
                return Unit
            }
            // forwards the drag delta to the observer
            7 -> {
                // The pointer change itself is not used. Only the offset in `p2` is passed to the
                // owner's `e` method.
                p1 as PointerInputChange
                (owner as u.e0_2).e(p2 as Offset)
                return Unit
            }
            // ripple layer of a navigation bar item's indicator
            else -> {
                val composer = p1 as Composer
                val changed = (p2 as Number).toInt()
                // This branch masks with 3, not 0xB. For example, changed = 6 gives 2, so the body
                // is skipped when the composer is skipping.
                if ((3 and changed) == 2 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    if (isTraceInProgress()) {
                        traceEventStart(
                            691730997, changed, -1,
                            "androidx.compose.material3.NavigationBarItem.<anonymous>.<anonymous> (NavigationBar.kt:238)"
                        )
                    }
                    // The "indicatorRipple" layout id lets the enclosing layout find this Box
                    // among its measured children.
                    val rippleModifier = Modifier.layoutId("indicatorRipple")
                    val clipped = rippleModifier.clip(z.R0_2.a(composer, 5))
                    val ripple = y.t_2.a(0.0f, composer, 0, 7)
                    Box(a.a_2.o(clipped, m0.b_2(1, ripple, owner as z.Y_2)), composer, 0)
                    if (isTraceInProgress()) {
                        traceEventEnd()
                    }
                }
                return Unit
            }
        }
    }
}
