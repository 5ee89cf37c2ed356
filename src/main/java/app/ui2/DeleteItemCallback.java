/*
 * Inserts or replaces a keyword rule or a channel in stored settings when invoked with one item,
 * then raises the activity revision and sets the dialog state to false. Each branch loads the full
 * list through ForwardSettings, filters out entries sharing the item's id, appends the item and
 * saves the list back, so an edited item moves to the end of the list. The revision is raised only
 * after the save, so anything reacting to it reads the already updated list.
 */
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
 * Save callback keyed by kind. 0 stores a KeywordConfig rule, any other kind stores a Channel.
 * An argument of the other type fails the cast with ClassCastException.
 */
public final class DeleteItemCallback extends Lambda implements Function1 {
    public final int kind;
    public final SharedPreferences preferences;
    public final MainActivity activity;
    /**
     * Boolean state set to false after every save, in both branches.
     */
    public final MutableState dialogState;

    public DeleteItemCallback(SharedPreferences preferences, MainActivity activity, MutableState dialogState, int kind) {
        super(1);
        this.kind = kind;
        this.preferences = preferences;
        this.activity = activity;
        this.dialogState = dialogState;
    }

    @Override
    public final Object invoke(final Object obj) {
        switch (this.kind) {
            case 0: {
                KeywordConfig rule = (KeywordConfig) obj;
                // A null item throws NullPointerException here, before anything is loaded or
                // written.
                Intrinsics.checkNotNullParameter(rule, "rule");
                SharedPreferences preferences = this.preferences;
                Iterable rules = ForwardSettings.loadRules(preferences);
                // Drop any stored rule with the same id, then append the given one
                ArrayList keptRules = new ArrayList<>();
                for (Object element : rules) {
                    if (!Intrinsics.areEqual(((KeywordConfig) element).getId(), rule.getId())) {
                        keptRules.add(element);
                    }
                }
                // Example: stored ids [a, b, c] and a rule with id b saves [a, c, b]; a rule with
                // new id d saves [a, b, c, d].
                ForwardSettings.saveRules(preferences, CollectionsKt.plus(keptRules, rule));
                MainActivity activity = this.activity;
                // OnCreateContent reads the revision during composition, so raising it lets that
                // content run again and see the saved data.
                activity.setRevision(activity.getRevision() + 1);
                this.dialogState.setValue(Boolean.valueOf(false));
                return Unit.INSTANCE;
            }
            default: {
                Channel ch = (Channel) obj;
                // Same null check as the rule branch; a null channel throws before the stored list
                // is touched.
                Intrinsics.checkNotNullParameter(ch, "ch");
                SharedPreferences preferences = this.preferences;
                Iterable channels = ForwardSettings.loadChannels(preferences);
                // Drop any stored channel with the same id, then append the given one
                ArrayList keptChannels = new ArrayList<>();
                for (Object element : channels) {
                    if (!Intrinsics.areEqual(((Channel) element).getId(), ch.getId())) {
                        keptChannels.add(element);
                    }
                }
                ForwardSettings.saveChannels(preferences, CollectionsKt.plus(keptChannels, ch));
                MainActivity activity = this.activity;
                activity.setRevision(activity.getRevision() + 1);
                this.dialogState.setValue(Boolean.valueOf(false));
                return Unit.INSTANCE;
            }
        }
    }
}
