// Stand-in for androidx.compose.ui.layout.layoutId (leaves the modifier as it is).
@file:JvmName("LayoutIdKt")
package androidx.compose.ui.layout

import androidx.compose.ui.Modifier

fun Modifier.layoutId(layoutId: Any): Modifier = this
