/*
 * Carries out one of three actions chosen by kind: kind 0 loads the stored "activity" JSON array
 * into logState as text, kind 1 deletes that entry and empties logState, and any other kind sets
 * logState to false and starts the exportConfig launcher with a suggested file name. logState
 * therefore holds text or a Boolean depending on kind.
 */
package app.ui2;

import androidx.compose.runtime.MutableState;

import com.lanbing.smsforwarder.MainActivity;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.ranges.RangesKt;

import org.json.JSONArray;

public final class ActivityLogAction extends Lambda implements Function0 {
    public final int kind;
    public final MainActivity activity;
    public final MutableState logState;

    public ActivityLogAction(int kind, MutableState logState, MainActivity activity) {
        super(0);
        this.kind = kind;
        this.activity = activity;
        this.logState = logState;
    }

    @Override
    public final Object invoke() {
        try {
            switch (kind) {
                case 0:
                    {
                        MainActivity activity = this.activity;
                        Intrinsics.checkNotNullParameter(activity, "context");
                        // A missing entry defaults to "[]", which yields an empty array and so an
                        // empty string.
                        JSONArray array = new JSONArray(SecureStore.INSTANCE.getPreferences(activity).getString("activity", "[]"));
                        // Each index is mapped by JsonStringAt and the results are joined with a
                        // blank line between them; limit -1 means no cap, so "..." never appears.
                        String log = CollectionsKt.joinToString(RangesKt.until(0, array.length()), "\n\n", "", "", -1, "...", new JsonStringAt(array, 0));
                        this.logState.setValue(log);
                        return Unit.INSTANCE;
                    }
                case 1:
                    {
                        MainActivity activity = this.activity;
                        Intrinsics.checkNotNullParameter(activity, "context");
                        SecureStore.INSTANCE.getPreferences(activity).edit().remove("activity").apply();
                        this.logState.setValue("");
                        return Unit.INSTANCE;
                    }
                default:
                    this.logState.setValue(Boolean.FALSE);
                    this.activity.exportConfig.launch("smsrelay-sms-settings.json");
                    return Unit.INSTANCE;
            }
        } catch (Throwable thrown) {
            // Checked failures, such as a JSONException from malformed stored data, propagate as
            // they are.
            throw rethrow(thrown);
        }
    }

    // Rethrows checked exceptions (such as JSONException) without declaring them
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is erased, so the original throwable is thrown unchanged and this method
        // never returns normally.
        throw (T) thrown;
    }
}
