// Stand-in for androidx.compose.runtime.SnapshotStateKt (mutableStateOf, rememberUpdatedState).
package androidx.compose.runtime;

public final class SnapshotStateKt {
    /**
     * Takes no policy argument, unlike Compose; changes are judged by equals.
     */
    public static MutableState mutableStateOf(Object value) {
        return new SnapshotMutableState<>(value);
    }

    public static State rememberUpdatedState(Object value, Composer composer, int changed) {
        composer.startReplaceableGroup(-1058319986);
        Object remembered = composer.rememberedValue();
        if (remembered == Composer.Empty) {
            remembered = new SnapshotMutableState<>(value);
            composer.updateRememberedValue(remembered);
        }
        ((SnapshotMutableState) remembered).setValue(value);
        composer.endReplaceableGroup();
        return (State) remembered;
    }
}
