// Stand-in for the Compose runtime's state factories (mutableStateOf, derivedStateOf).
package androidx.compose.runtime

fun <T> mutableStateOf(value: T): MutableState<T> = SnapshotMutableState(value)

fun <T> derivedStateOf(calculation: () -> T): State<T> = object : State<T> {
    override fun getValue(): T = calculation()
}
