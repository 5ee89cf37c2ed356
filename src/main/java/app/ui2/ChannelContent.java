/*
 * Draws a destination's UI through two invoke overloads that share the fields. The first
 * constructor, with super(2), sets only the channel and kind and leaves the states and activity
 * null, so it serves the two-argument title. The second, with super(3) and kind 0, carries the
 * activity and the three dialog states that the card's buttons need.
 */
package app.ui2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.MutableState;

import com.lanbing.smsforwarder.Channel;
import com.lanbing.smsforwarder.MainActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;

/**
 * Content for one destination, chosen by kind: 0 is its card on the Destinations tab (name, type,
 * note, Edit and Delete), 1 the title of the dialog that asks to delete it.
 */
public final class ChannelContent extends Lambda implements Function2, Function3 {
    public final int kind;
    public final Channel channel;
    public final MainActivity activity;
    public final MutableState draftState;
    public final MutableState editorState;
    public final MutableState deleteState;

    public ChannelContent(Channel channel, int kind) {
        super(2);
        this.kind = kind;
        this.channel = channel;
        this.activity = null;
        this.draftState = null;
        this.editorState = null;
        this.deleteState = null;
    }

    public ChannelContent(MainActivity activity, Channel channel, MutableState draftState, MutableState editorState,
            MutableState deleteState) {
        super(3);
        this.kind = 0;
        this.channel = channel;
        this.activity = activity;
        this.draftState = draftState;
        this.editorState = editorState;
        this.deleteState = deleteState;
    }

    @Override
    public final Object invoke(Object composerObject, Object changedObject) {
        Composer composer = (Composer) composerObject;
        int changed = ((Number) changedObject).intValue();
        // Skips recomposing the title when Compose's change bits report no changed input and the
        // composer allows skipping.
        if ((changed & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(56121586, changed, -1, "com.lanbing.smsforwarder.MainActivity.onCreate.<anonymous>.<anonymous>.<anonymous> (MainActivity.kt:113)");
        }
        // Reads only the channel, so it works with the first constructor's null fields.
        MainActivity.text("Delete " + this.channel.getName() + "?", 20L, i0.k_2.i, composer);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object scope, Object composerObject, Object changedObject) {
        Composer composer = (Composer) composerObject;
        int changed = ((Number) changedObject).intValue();
        // The three-argument form receives the layout scope first, which is why its skip mask
        // differs from the title's.
        if ((changed & 81) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-2017263164, changed, -1, "com.lanbing.smsforwarder.MainActivity.onCreate.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous> (MainActivity.kt:86)");
        }
        Channel channel = this.channel;
        MainActivity.text(channel.getName(), 0L, i0.k_2.i, composer);
        // The type label comes from the activity, so this path needs the second constructor.
        MainActivity.text(this.activity.channelLabel(channel.getType()), 12L, null, composer);
        // The replaceable group wraps the conditional note so the composition keeps its structure
        // whether or not the note is present.
        composer.startReplaceableGroup(-670140771);
        if (channel.getNote() != null) {
            MainActivity.text(channel.getNote(), 12L, null, composer);
        }
        composer.endReplaceableGroup();
        MainActivity.layout(composer, true, B.j_2.a, 8, () -> {
            // Edit hands the channel to CardClickAction kind 2, which sets draftState to it and
            // then opens the editor through editorState.
            z.O_2.d(new CardClickAction(channel, this.editorState, this.draftState, 2), null, false, null, null, null, null, null,
                    null, ComposableLambdaCache.editLabel, composer, 805306368);
            // Delete hands the channel and deleteState to ChannelSelectAction instead of removing
            // anything here.
            z.O_2.d(new ChannelSelectAction(channel, this.deleteState, 2), null, false, null, null, null, null, null, null,
                    ComposableLambdaCache.deleteLabel, composer, 805306368);
            return Unit.INSTANCE;
        });
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        return Unit.INSTANCE;
    }
}
