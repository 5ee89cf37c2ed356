// Stand-in for androidx.compose.runtime.MutableState: setting a new value recomposes.
package androidx.compose.runtime;

public interface MutableState<T> extends State<T> {
    void setValue(T value);
}
