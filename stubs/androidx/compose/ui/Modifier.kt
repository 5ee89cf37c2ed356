// Stand-in for androidx.compose.ui.Modifier: an element applies itself to the Android view of the
// node it is set on.
package androidx.compose.ui

import android.view.View

interface Modifier {
    infix fun then(other: Modifier): Modifier = CombinedModifier(this, other)

    fun applyTo(view: View) {}

    interface Element : Modifier

    companion object : Modifier
}

class CombinedModifier(private val outer: Modifier, private val inner: Modifier) : Modifier {
    override fun applyTo(view: View) {
        outer.applyTo(view)
        inner.applyTo(view)
    }
}
