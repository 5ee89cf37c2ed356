// Stand-in for androidx.compose.ui's composed modifiers (ComposedModifier, Composer.materialize).
@file:JvmName("ComposedModifierKt")
package androidx.compose.ui

import androidx.compose.runtime.Composer

open class ComposedModifier(val factory: Any) : Modifier.Element

fun Composer.materialize(modifier: Modifier): Modifier = modifier
