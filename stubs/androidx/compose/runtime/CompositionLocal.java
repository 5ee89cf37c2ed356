// Stand-in for androidx.compose.runtime.CompositionLocal: a value looked up through the composer,
// the provided one or this default.
package androidx.compose.runtime;

public class CompositionLocal {
    public final Object defaultValue;

    public CompositionLocal(Object defaultValue) {
        this.defaultValue = defaultValue;
    }
}
