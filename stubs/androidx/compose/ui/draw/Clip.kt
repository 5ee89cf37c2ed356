// Stand-in for androidx.compose.ui.draw.clip (leaves the modifier as it is).
@file:JvmName("ClipKt")
package androidx.compose.ui.draw

import androidx.compose.ui.Modifier

fun Modifier.clip(shape: Any?): Modifier = this
