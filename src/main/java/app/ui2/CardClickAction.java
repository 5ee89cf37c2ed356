/*
 * Each constructor fills only the fields its kinds use and leaves the rest null. The first, with
 * the two MutableStates, serves kind 2, and the second, with preferences and the activity, serves
 * deletion.
 */
package app.ui2;

import android.content.SharedPreferences;

import androidx.compose.runtime.MutableState;

import app.forward.ForwardSettings;

import com.lanbing.smsforwarder.KeywordConfig;
import com.lanbing.smsforwarder.MainActivity;

import java.util.ArrayList;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * A card's click action chosen by kind: 2 opens the editor on the item (a rule or a
 * destination), 3 deletes the rule.
 */
public final class CardClickAction extends Lambda implements Function0 {
    public final int kind;
    public final Object item;
    public final MutableState editorState;
    public final MutableState draftState;
    public final SharedPreferences preferences;
    public final MainActivity activity;

    public CardClickAction(Object item, MutableState editorState, MutableState draftState, int kind) {
        super(0);
        this.kind = kind;
        this.item = item;
        this.editorState = editorState;
        this.draftState = draftState;
        this.preferences = null;
        this.activity = null;
    }

    public CardClickAction(SharedPreferences preferences, MainActivity activity, Object item, int kind) {
        super(0);
        this.kind = kind;
        this.item = item;
        this.editorState = null;
        this.draftState = null;
        this.preferences = preferences;
        this.activity = activity;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 2:
                // The draft is set before the editor flag, so the editor finds its item when it
                // opens. ChannelContent passes a Channel here, so the item is not always a rule.
                this.draftState.setValue(this.item);
                this.editorState.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            // Every kind other than 2 deletes, and it needs the second constructor, since
            // preferences and activity are null otherwise.
            default: {
                ArrayList kept = new ArrayList();
                for (KeywordConfig rule : ForwardSettings.loadRules(this.preferences)) {
                    // Rules are matched by id, not by object: stored rules a, b and c with item b
                    // save a and c, and any duplicates of b's id go too.
                    if (!Intrinsics.areEqual(rule.getId(), ((KeywordConfig) this.item).getId())) {
                        kept.add(rule);
                    }
                }
                ForwardSettings.saveRules(this.preferences, kept);
                MainActivity activity = this.activity;
                activity.setRevision(activity.getRevision() + 1);
                return Unit.INSTANCE;
            }
        }
    }
}
