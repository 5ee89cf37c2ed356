/*
 * Provides no-argument callbacks that each write one constant, chosen by kind, into a captured
 * MutableState and then return Unit.
 */
package app.ui2;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Zero-argument action that writes a fixed value into one state, chosen by kind. 0, 6, 7 and any
 * unknown kind write false; 1 and 2 write null; 3 writes true; 4 and 5 write the Integers 1 and
 * 2.
 */
public final class ResetStateAction extends Lambda implements Function0 {
    public final int kind;
    public final MutableState state;

    /**
     * kind is fixed at construction, so each instance writes the same value every time it runs.
     */
    public ResetStateAction(MutableState state, int kind) {
        super(0);
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        Object value = null;
        MutableState state;
        switch (this.kind) {
            case 0:
                state = this.state;
                value = Boolean.valueOf(false);
                state.setValue(value);
                break;
            case 1:
                // Writing null clears the state, so code that reads it has to handle null.
                this.state.setValue(null);
                break;
            case 2:
                this.state.setValue(null);
                break;
            case 3:
                this.state.setValue(Boolean.valueOf(true));
                break;
            case 4:
                state = this.state;
                // The int is boxed to an Integer before setValue, so readers of this state get an
                // Integer rather than a Boolean.
                value = 1;
                state.setValue(value);
                break;
            case 5:
                state = this.state;
                value = 2;
                state.setValue(value);
                break;
            case 6:
                value = Boolean.valueOf(false);
                this.state.setValue(value);
                break;
            case 7:
                value = Boolean.valueOf(false);
                this.state.setValue(value);
                break;
            default:
                value = Boolean.valueOf(false);
                this.state.setValue(value);
                break;
        }
        return Unit.INSTANCE;
    }
}
