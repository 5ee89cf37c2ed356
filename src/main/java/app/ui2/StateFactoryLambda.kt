package app.ui2

import androidx.compose.runtime.mutableStateOf
import kotlin.jvm.internal.Lambda

/**
 * No-argument lambda: [kind] 0 creates a mutable state holding [initialValue],
 * any other kind wraps [initialValue] in a new object.
 */
class StateFactoryLambda(
    @JvmField val initialValue: Int,
    @JvmField val kind: Int,
) : Lambda<Any>(0), Function0<Any> {

    /**
     * Each call builds a new object. Nothing is cached between calls.
     */
    override fun invoke(): Any = when (kind) {
        0 -> mutableStateOf(initialValue)
        else -> n.z0_2(initialValue)
    }
}
