// Stand-in for Compose's snapshot state object: a plain holder whose change schedules one
// recomposition of every live composition.
package androidx.compose.runtime;

import java.util.Objects;

public final class SnapshotMutableState<T> implements MutableState<T> {
    private T value;

    public SnapshotMutableState(T value) {
        this.value = value;
    }

    @Override
    public T getValue() {
        return value;
    }

    @Override
    public void setValue(T value) {
        if (!Objects.equals(this.value, value)) {
            this.value = value;
            ComposerImpl.invalidateAll();
        }
    }

    @Override
    public String toString() {
        return "MutableState(value=" + value + ")";
    }
}
