package app.ui2;

import androidx.compose.runtime.MutableState;

import com.lanbing.smsforwarder.MainActivity;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/**
 * The main screen's effect, started again when the tab or the revision changes: it reloads the
 * activity log into the recent-activity card's state (ActivityLogAction kind 0).
 */
public final class RevisionEffect extends Lambda implements Function2 {
    public final MainActivity activity;
    public final MutableState logState;

    public RevisionEffect(MainActivity activity, MutableState logState, Continuation continuation) {
        super(2);
        this.activity = activity;
        this.logState = logState;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return new ActivityLogAction(0, this.logState, this.activity).invoke();
    }
}
