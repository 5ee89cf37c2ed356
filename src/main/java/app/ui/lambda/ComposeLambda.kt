/*
 * Implements one three-argument function whose behaviour is picked by kind at call time. Kind 0
 * takes a style object and a start and end index, works out a typeface from the style's fields
 * through objects reached from second, and attaches a span built from it to the Spannable in
 * first. Kind 1, kind 2 and every other value are composable bodies. Each is called with a
 * Composer in p2 and changed bits in p3, opens its own replaceable group, remembers values in that
 * group's slots and returns a result built from first and second. Between calls, only the
 * composer's remembered values and, for kind 0, the j field reached through second carry over.
 */
package app.ui.lambda

import android.graphics.Typeface
import android.text.Spannable
import android.text.Spanned
import androidx.compose.runtime.Composer
import androidx.compose.runtime.CompositionScopedCoroutineScopeCanceller
import androidx.compose.runtime.EffectsKt
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.SnapshotStateKt
import androidx.compose.runtime.State
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.jvm.internal.Lambda

/**
 * Three-argument lambda whose body is chosen by [kind].
 * [first] and [second] are the values captured by that body.
 */
class ComposeLambda(
    @JvmField val kind: Int,
    @JvmField val first: Any?,
    @JvmField val second: Any?,
) : Lambda<Any?>(3), Function3<Any?, Any?, Any?, Any?> {

    /**
     * Every cast below throws ClassCastException when a caller passes another type. Only kind 0
     * reads p1; the composable kinds ignore it.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? {
        // Any kind other than 0, 1 or 2, including negative values, falls into the magnifier
        // branch.
        return when (kind) {
            // Resolves the typeface of a span style and sets it as a span on the text
            0 -> {
                val style = p1 as d0.x
                // p2 and p3 may be any Number; toInt truncates, so 3.9 becomes 3. setSpan treats
                // end as exclusive and throws if end is before start or past the text length.
                val start = (p2 as Number).toInt()
                val end = (p3 as Number).toInt()
                val fontFamily = style.f
                // When the style's c, d or e is null, a fixed fallback is used: i0.k_2.g, 0 and 1
                // respectively. The b call below therefore always gets a non-null weight argument
                // and two plain ints.
                val fontWeight = style.c ?: i0.k_2.g
                val fontStyle = style.d?.a ?: 0
                val fontSynthesis = style.e?.a ?: 1
                // second is cast to S0.b_2 and its f to l0.c_2. That object's j field is read and
                // rewritten below, so j carries state from one kind-0 call to the next.
                val intrinsics = (second as S0.b_2).f as l0.c_2
                val result = (intrinsics.e as i0.e_2).b(fontFamily, fontWeight, fontStyle, fontSynthesis)
                val typeface: Typeface
                // Two result shapes are handled. An i0.r_2 already holds the typeface in e. Any
                // other result is wrapped together with the current j, the wrapper replaces j, and
                // the wrapper's c is used as the typeface.
                if (result !is i0.r_2) {
                    // Keep the new result linked to the previously resolved one
                    val tracker = g1.m_2(result, intrinsics.j)
                    intrinsics.j = tracker
                    typeface = tracker.c as Typeface
                } else {
                    typeface = result.e as Typeface
                }
                // A new span object is made for every call, even when the same typeface came back.
                // SPAN_EXCLUSIVE_EXCLUSIVE keeps text inserted at either edge outside the span.
                val span = g0.b_2(typeface, 1)
                (first as Spannable).setSpan(span, start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
                Unit
            }
            // Indication: remembers the instance created for the interaction source
            1 -> {
                p2 as Composer
                val changed = (p3 as Number).toInt()
                // This outer group is closed only at the end of the branch, after the inner
                // remember group. The start and end calls must stay balanced and in this nesting
                // order, or the composer reads slots from the wrong group.
                p2.startReplaceableGroup(-353972293)
                if (isTraceInProgress()) {
                    traceEventStart(-353972293, changed, -1, "androidx.compose.foundation.indication.<anonymous> (Indication.kt:108)")
                }
                // A null first falls back to n.D_2.c, so the a call below always has a receiver.
                val indication = (first as n.X?) ?: n.D_2.c
                val indicationInstance = indication.a(second as p.l_2, p2)
                p2.startReplaceableGroup(1157296644)
                // changed compares indicationInstance with the value stored at this slot in the
                // last composition and records the new one. So n.a0_2 is rebuilt only on first
                // composition or when a different instance comes back; otherwise the remembered
                // object is returned.
                val changedCheck = p2.changed(indicationInstance)
                var rememberedValue = p2.rememberedValue()
                if (changedCheck || rememberedValue == Composer.Empty) {
                    val newInstance = n.a0_2(indicationInstance)
                    p2.updateRememberedValue(newInstance)
                    rememberedValue = newInstance
                }
                p2.endReplaceableGroup()
                val result = rememberedValue as n.a0_2
                if (isTraceInProgress()) {
                    traceEventEnd()
                }
                p2.endReplaceableGroup()
                result
            }
            // Text field tap press modifier
            2 -> {
                p2 as Composer
                val changed = (p3 as Number).toInt()
                p2.startReplaceableGroup(-102778667)
                if (isTraceInProgress()) {
                    traceEventStart(-102778667, changed, -1, "androidx.compose.foundation.text.tapPressTextFieldModifier.<anonymous> (TextFieldPressGestureFilter.kt:40)")
                }
                // Group 773894976 and the first -492369756 group hold a coroutine scope created
                // once on first composition and reused afterwards. The composer keeps the holder
                // object, not the bare scope.
                p2.startReplaceableGroup(773894976)
                p2.startReplaceableGroup(-492369756)
                var rememberedValue = p2.rememberedValue()
                if (rememberedValue == Composer.Empty) {
                    val coroutineScope = EffectsKt.createCompositionCoroutineScope(EmptyCoroutineContext, p2)
                    val holder = CompositionScopedCoroutineScopeCanceller(coroutineScope)
                    p2.updateRememberedValue(holder)
                    rememberedValue = holder
                }
                p2.endReplaceableGroup()
                val scope = rememberedValue as CompositionScopedCoroutineScopeCanceller
                val coroutineScope = scope.coroutineScope
                p2.endReplaceableGroup()
                p2.startReplaceableGroup(-492369756)
                var rememberedValue2 = p2.rememberedValue()
                if (rememberedValue2 == Composer.Empty) {
                    // This null-initialised state is remembered once. The same instance goes to
                    // both the dispose function and the modifier code below.
                    val emptyState = mutableStateOf<Any?>(null)
                    p2.updateRememberedValue(emptyState)
                    rememberedValue2 = emptyState
                }
                p2.endReplaceableGroup()
                val state = rememberedValue2 as MutableState<Any?>
                // rememberUpdatedState keeps the latest first in a state object without rebuilding
                // the code that reads it. The modifier code receives this state rather than first
                // itself.
                val updatedState = SnapshotStateKt.rememberUpdatedState(first as u.u_2, p2, 0)
                p2.startReplaceableGroup(922652220)
                // The non-short-circuit or makes both changed calls run on every composition. With
                // ||, a true first result would skip the second call and shift every later slot
                // read in this group.
                val changedState = p2.changed(state) or p2.changed(second as p.m_2)
                var rememberedValue3 = p2.rememberedValue()
                if (changedState || rememberedValue3 == Composer.Empty) {
                    // The function is rebuilt only when state or second changes. DisposableEffect
                    // runs it on entry and again whenever its key second changes, disposing the
                    // previous run first.
                    val result = H.l_2(19, state, second as p.m_2)
                    p2.updateRememberedValue(result)
                    rememberedValue3 = result
                }
                val disposableEffectResult = rememberedValue3 as Function1<Any?, Any?>
                p2.endReplaceableGroup()
                EffectsKt.DisposableEffect(second as p.m_2, disposableEffectResult, p2, 0)
                // The modifier itself is not remembered and is rebuilt on every composition from
                // the scope, the shared state, second and the updated first.
                val modifierInstance = Q.y_2.a(B.j_2.a, second as p.m_2, u.q0_2(coroutineScope, state, second as p.m_2, updatedState, null))
                if (isTraceInProgress()) {
                    traceEventEnd()
                }
                p2.endReplaceableGroup()
                modifierInstance
            }
            // Animated selection magnifier position
            else -> {
                p2 as Composer
                val changed = (p3 as Number).toInt()
                p2.startReplaceableGroup(759876635)
                if (isTraceInProgress()) {
                    traceEventStart(759876635, changed, -1, "androidx.compose.foundation.text.selection.animatedSelectionMagnifier.<anonymous> (SelectionMagnifier.kt:65)")
                }
                // An inner group with its own trace span wraps the two remembered objects and the
                // launched effect. It is closed before the position function is built.
                p2.startReplaceableGroup(-1589795249)
                if (isTraceInProgress()) {
                    traceEventStart(-1589795249, 0, -1, "androidx.compose.foundation.text.selection.rememberAnimatedMagnifierPosition (SelectionMagnifier.kt:76)")
                }
                p2.startReplaceableGroup(-492369756)
                var positionState = p2.rememberedValue()
                // The derived state is built once from the first value of first; a different first
                // on later compositions is ignored. State reads inside that calculation still
                // trigger recomputation.
                if (positionState == Composer.Empty) {
                    val derivedState = derivedStateOf(first as E.b_2)
                    p2.updateRememberedValue(derivedState)
                    positionState = derivedState
                }
                p2.endReplaceableGroup()
                val positionStateValue = positionState as State<G.c_2>
                p2.startReplaceableGroup(-492369756)
                var animationState = p2.rememberedValue()
                // The animation state starts at the current position's a with a velocity taken
                // from w.C_2.c. Because it is created only on first composition, later position
                // changes reach it only through the effect below.
                if (animationState == Composer.Empty) {
                    val initialOffset = positionStateValue.value.a
                    val animationVector = G.c_2(initialOffset)
                    val zeroVector = w.C_2.c
                    val velocityVector = G.c_2(zeroVector)
                    val spring = w.C_2.b
                    val newAnimationState = m.d_2(animationVector, spring, velocityVector, 8)
                    p2.updateRememberedValue(newAnimationState)
                    animationState = newAnimationState
                }
                p2.endReplaceableGroup()
                val dAnimationState = animationState as m.d_2
                // Keyed on Unit, the effect starts once when this group enters composition and
                // keeps running across recompositions. 6 or 64 evaluates to 70.
                EffectsKt.LaunchedEffect(Unit, w.B_2(positionStateValue, dAnimationState, null), p2, 6 or 64)
                val finalPositionVector = dAnimationState.c
                if (isTraceInProgress()) {
                    traceEventEnd()
                }
                p2.endReplaceableGroup()
                p2.startReplaceableGroup(1227294510)
                // The position function is rebuilt only when dAnimationState.c yields a different
                // object than in the last composition.
                val changedPosition = p2.changed(finalPositionVector)
                var derivedPosition = p2.rememberedValue()
                if (changedPosition || derivedPosition == Composer.Empty) {
                    val result = animation.N_2(finalPositionVector, 2)
                    p2.updateRememberedValue(result)
                    derivedPosition = result
                }
                val position = derivedPosition as Function0<Any?>
                p2.endReplaceableGroup()
                // second receives the position function, and whatever it returns becomes this
                // branch's result.
                val magnifierLambda = (second as Function1<Any?, Any?>).invoke(position)
                if (isTraceInProgress()) {
                    traceEventEnd()
                }
                p2.endReplaceableGroup()
                magnifierLambda
            }
        }
    }
}
