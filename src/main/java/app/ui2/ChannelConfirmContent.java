/*
 * One object plays two roles. Its two-argument invoke composes the button, passing the object
 * itself and the shared delete label. Its no-argument invoke removes the channel by id, saves the
 * remaining list, moves the activity's revision on and clears dialogState.
 */
package app.ui2;

import android.content.SharedPreferences;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.MutableState;

import app.forward.ForwardSettings;

import com.lanbing.smsforwarder.Channel;
import com.lanbing.smsforwarder.MainActivity;

import java.util.ArrayList;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * The delete dialog's confirm button, and its action: the destination leaves storage, the
 * revision moves on and the dialog closes.
 */
public final class ChannelConfirmContent extends Lambda implements Function2, Function0 {
    public final SharedPreferences preferences;
    public final MainActivity activity;
    public final Channel channel;
    public final MutableState dialogState;

    public ChannelConfirmContent(SharedPreferences preferences, MainActivity activity, Channel channel,
            MutableState dialogState) {
        super(2);
        this.preferences = preferences;
        this.activity = activity;
        this.channel = channel;
        this.dialogState = dialogState;
    }

    @Override
    public final Object invoke(Object composerObject, Object changedObject) {
        Composer composer = (Composer) composerObject;
        int changed = ((Number) changedObject).intValue();
        // When Compose's change bits show no changed input and the composer can skip, the group is
        // skipped and the button is not recomposed.
        if ((changed & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        // Trace events are recorded only while a composition trace is running.
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(21023214, changed, -1, "com.lanbing.smsforwarder.MainActivity.onCreate.<anonymous>.<anonymous>.<anonymous> (MainActivity.kt:112)");
        }
        z.O_2.d(this, null, false, null, null, null, null, null, null, ComposableLambdaCache.deleteLabel, composer,
                805306368);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke() {
        ArrayList kept = new ArrayList();
        for (Channel stored : ForwardSettings.loadChannels(this.preferences)) {
            // Comparing by id removes every stored channel that shares this id. Rules whose
            // channelId names it stay stored, and Forwarder sends nothing for them because no
            // channel matches.
            if (!Intrinsics.areEqual(stored.getId(), this.channel.getId())) {
                kept.add(stored);
            }
        }
        ForwardSettings.saveChannels(this.preferences, kept);
        MainActivity activity = this.activity;
        activity.setRevision(activity.getRevision() + 1);
        // Setting the state to null closes the dialog only after the save and the revision change.
        this.dialogState.setValue(null);
        return Unit.INSTANCE;
    }
}
