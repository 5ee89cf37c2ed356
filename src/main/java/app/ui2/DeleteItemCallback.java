package app.ui2;

import android.content.SharedPreferences;

import androidx.compose.runtime.MutableState;

import com.lanbing.smsforwarder.Channel;
import com.lanbing.smsforwarder.KeywordConfig;
import com.lanbing.smsforwarder.MainActivity;

import java.util.ArrayList;

import app.forward.ForwardSettings;

/**
 * Save callback keyed by index. 0 stores a KeywordConfig rule, any other index stores a Channel.
 * An argument of the other type fails the cast with ClassCastException.
 */
public final class DeleteItemCallback extends C1.m_2 implements B1.c_2 {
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
                C1.l_2.e(rule, "rule");
                SharedPreferences preferences = this.preferences;
                Iterable rules = ForwardSettings.loadRules(preferences);
                // Drop any stored rule with the same id, then append the given one
                ArrayList rulesValue = new ArrayList<>();
                for (Object element : rules) {
                    // Entries are matched only by id. Saving an item with an existing id replaces
                    // it, and a new id simply adds one entry.
                    if (!C1.l_2.a(((KeywordConfig) element).getId(), rule.getId())) {
                        rulesValue.add(element);
                    }
                }
                // The list is written back before the revision bump, so a recomposition triggered
                // by the bump already sees the saved list.
                ForwardSettings.saveRules(preferences, p1.r_2.G0(rulesValue, rule));
                MainActivity activity = this.activity;
                // Composables that read the revision, such as the theme body in OnCreateContent,
                // recompose after this increment.
                activity.setRevision(activity.getRevision() + 1);
                // dialogState becomes false only after the save completes.
                this.dialogState.setValue(Boolean.valueOf(false));
                return o1.j_2.a;
            }
            default: {
                Channel ch = (Channel) obj;
                C1.l_2.e(ch, "ch");
                SharedPreferences preferences = this.preferences;
                Iterable channels = ForwardSettings.loadChannels(preferences);
                // Drop any stored channel with the same id, then append the given one
                ArrayList channelsValue = new ArrayList<>();
                for (Object element : channels) {
                    if (!C1.l_2.a(((Channel) element).getId(), ch.getId())) {
                        channelsValue.add(element);
                    }
                }
                // Same order as for rules: persist the channels, then bump the revision, then set
                // dialogState to false.
                ForwardSettings.saveChannels(preferences, p1.r_2.G0(channelsValue, ch));
                MainActivity activity = this.activity;
                activity.setRevision(activity.getRevision() + 1);
                this.dialogState.setValue(Boolean.valueOf(false));
                return o1.j_2.a;
            }
        }
    }
}
