package app.ui2;

import android.content.SharedPreferences;

import androidx.compose.runtime.MutableState;

import com.lanbing.smsforwarder.Channel;
import com.lanbing.smsforwarder.KeywordConfig;
import com.lanbing.smsforwarder.MainActivity;

import java.util.ArrayList;

import app.forward.ForwardSettings;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Save callback keyed by index. 0 stores a KeywordConfig rule, any other index stores a Channel.
 * An argument of the other type fails the cast with ClassCastException.
 */
public final class DeleteItemCallback extends Lambda implements Function1 {
    public final int index;
    public final SharedPreferences preferences;
    public final MainActivity activity;
    public final MutableState dialogState;

    public DeleteItemCallback(SharedPreferences preferences, MainActivity activity, MutableState dialogState, int index) {
        super(1);
        this.index = index;
        this.preferences = preferences;
        this.activity = activity;
        this.dialogState = dialogState;
    }

    @Override
    public final Object invoke(final Object obj) {
        switch (this.index) {
            case 0: {
                KeywordConfig rule = (KeywordConfig) obj;
                Intrinsics.checkNotNullParameter(rule, "rule");
                SharedPreferences preferences = this.preferences;
                Iterable rules = ForwardSettings.loadRules(preferences);
                // Drop any stored rule with the same id, then append the given one
                ArrayList rulesValue = new ArrayList<>();
                for (Object element : rules) {
                    // Entries are matched only by id. Saving an item with an existing id replaces
                    // it, and a new id simply adds one entry.
                    if (!Intrinsics.areEqual(((KeywordConfig) element).getId(), rule.getId())) {
                        rulesValue.add(element);
                    }
                }
                // The list is written back before the revision bump, so a recomposition triggered
                // by the bump already sees the saved list.
                ForwardSettings.saveRules(preferences, CollectionsKt.plus(rulesValue, rule));
                MainActivity activity = this.activity;
                // Composables that read the revision, such as the theme body in OnCreateContent,
                // recompose after this increment.
                activity.setRevision(activity.getRevision() + 1);
                // dialogState becomes false only after the save completes.
                this.dialogState.setValue(Boolean.valueOf(false));
                return Unit.INSTANCE;
            }
            default: {
                Channel ch = (Channel) obj;
                Intrinsics.checkNotNullParameter(ch, "ch");
                SharedPreferences preferences = this.preferences;
                Iterable channels = ForwardSettings.loadChannels(preferences);
                // Drop any stored channel with the same id, then append the given one
                ArrayList channelsValue = new ArrayList<>();
                for (Object element : channels) {
                    if (!Intrinsics.areEqual(((Channel) element).getId(), ch.getId())) {
                        channelsValue.add(element);
                    }
                }
                // Same order as for rules: persist the channels, then bump the revision, then set
                // dialogState to false.
                ForwardSettings.saveChannels(preferences, CollectionsKt.plus(channelsValue, ch));
                MainActivity activity = this.activity;
                activity.setRevision(activity.getRevision() + 1);
                this.dialogState.setValue(Boolean.valueOf(false));
                return Unit.INSTANCE;
            }
        }
    }
}
