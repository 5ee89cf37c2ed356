/*
 * When invoked, clears textState to null, sets visibleState to true and returns Unit. Both switch
 * branches are identical, so every kind value, 0 or any other, has the same effect. Note that the
 * constructor takes the two states before kind.
 */
package app.ui2;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ResetDialogAction extends Lambda implements Function0 {
    public final int kind;
    public final MutableState textState;
    public final MutableState visibleState;

    public ResetDialogAction(MutableState textState, MutableState visibleState, int kind) {
        super(0);
        this.kind = kind;
        this.textState = textState;
        this.visibleState = visibleState;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0:
                {
                    this.textState.setValue(null);
                    this.visibleState.setValue(Boolean.TRUE);
                    return Unit.INSTANCE;
                }
            default:
                {
                    this.textState.setValue(null);
                    this.visibleState.setValue(Boolean.TRUE);
                    return Unit.INSTANCE;
                }
        }
    }
}
