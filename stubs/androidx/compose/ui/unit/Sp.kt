@file:JvmName("TextUnitKt")
// Stand-in for androidx.compose.ui.unit.sp: a font size in sp, packed in a long as a.a_2.y packs it.
package androidx.compose.ui.unit

val Int.sp: Long get() = a.a_2.y(this)
