@file:JvmName("ComposerKt")
// Stand-in for the Compose runtime's tracing hooks: no trace is ever in progress.
package androidx.compose.runtime

fun isTraceInProgress(): Boolean = false

fun traceEventStart(key: Int, dirty1: Int, dirty2: Int, info: String) {}

fun traceEventEnd() {}
