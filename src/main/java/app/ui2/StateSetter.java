package app.ui2;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * The setter a field or an option list hands its new value to, by kind: 1 to 3 the destination
 * editor's name, URL and note, 4 to 6 a number, text or list setting, 7 to 14 the rule editor's
 * keyword, match mode, further keywords, match logic, sender pattern, sender match mode, sample
 * message and sample sender. Each stores the value in its state.
 */
public final class StateSetter extends Lambda implements Function1 {
    public final int kind;
    public final MutableState state;

    public StateSetter(MutableState state, int kind) {
        super(1);
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object invoke(Object value) {
        this.state.setValue(value);
        return Unit.INSTANCE;
    }
}
