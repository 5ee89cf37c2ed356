// Stand-in for androidx.compose.foundation.layout.Box (the content-less overload; emits nothing).
@file:JvmName("BoxKt")
package androidx.compose.foundation.layout

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

fun Box(modifier: Modifier, composer: Composer, changed: Int) {}
