/*
 * Emits the card body for one forwarding rule into the Compose composer it is given. An outer node
 * holds an inner node with three text lines built from the rule: its keyword, the name of the
 * channel whose id matches the rule's channelId, and its match mode with sender pattern. After the
 * inner node, still inside the outer one, f1_2.a gets the rule's enabled flag and a
 * DispatchLambda. A second node then holds two z.O_2.d calls with CardClickAction kinds 2 and 3
 * and the edit and delete labels from ComposableLambdaCache. Every start call on the composer is
 * matched by an end call in reverse order, and that pairing must be kept when editing.
 */
package app.ui2;

import android.content.SharedPreferences;

import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SkippableUpdater;
import androidx.compose.runtime.Updater;
import androidx.compose.runtime.internal.ComposableLambda;

import app.forward.ForwardSettings;
import app.ui.draw.DispatchLambda;

import com.lanbing.smsforwarder.Channel;
import com.lanbing.smsforwarder.KeywordConfig;
import com.lanbing.smsforwarder.MainActivity;

import java.util.Iterator;
import java.util.Locale;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.text.StringsKt;

import z.f1_2;
import z.v1_2;

public final class RouteCardContent extends Lambda implements Function3 {
    public final KeywordConfig config;
    public final SharedPreferences preferences;
    public final MainActivity activity;
    public final MutableState editorState;
    public final MutableState draftState;

    public RouteCardContent(KeywordConfig config, SharedPreferences preferences, MainActivity activity, MutableState editorState, MutableState draftState) {
        super(3);
        this.config = config;
        this.preferences = preferences;
        this.activity = activity;
        this.editorState = editorState;
        this.draftState = draftState;
    }

    @Override
    public final Object invoke(Object scopeObject, Object composerObject, Object changedObject) {
        q.u_2 scope = (q.u_2) scopeObject;
        Composer composer = (Composer) composerObject;
        int changed = ((Number) changedObject).intValue();
        Intrinsics.checkNotNullParameter(scope, "$this$CardBox");
        // Emission is skipped only when changed masked with 0x51 equals 16 and the composer allows
        // skipping; any other combination emits the whole body again.
        if ((changed & 0x51) != 16 || !composer.getSkipping()) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-984756618, changed, -1, "com.lanbing.smsforwarder.MainActivity.onCreate.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous> (MainActivity.kt:92)");
            }
            B.c_2 verticalAlignment = B.a_2.i;
            composer.startReplaceableGroup(693286680);
            B.j_2 modifier = B.j_2.a;
            T.H_2 rowPolicy = q.T_2.a(q.j_2.a, verticalAlignment, composer, 48);
            composer.startReplaceableGroup(-1323940314);
            int key = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            V.n_2 nodeConstructor = V.i_2.b;
            ComposableLambda content = T.X.h(modifier);
            // The applier is checked before a node is created, so a composer without one fails
            // here rather than partway through emitting.
            if (composer.getApplier() == null) {
                ComposablesKt.invalidApplier();
            }
            composer.startReusableNode();
            // On first composition a node is created with nodeConstructor; on later passes the
            // existing node at this position is reused.
            if (composer.getInserting()) composer.createNode(nodeConstructor); else composer.useNode();
            Composer rowUpdater = Updater.constructor_impl(composer);
            V.h_2 setMeasurePolicy = V.i_2.e;
            Updater.set_impl_2(rowUpdater, rowPolicy, setMeasurePolicy);
            V.h_2 setCompositionLocals = V.i_2.d;
            Updater.set_impl_2(rowUpdater, locals, setCompositionLocals);
            V.h_2 setCompositeKeyHash = V.i_2.f;
            // The key hash is stored only when the node is new or the remembered value differs
            // from key, so an unchanged key causes no write.
            if (rowUpdater.getInserting() || !Intrinsics.areEqual(rowUpdater.rememberedValue(), key)) {
                C1.j_2.t(key, rowUpdater, key, setCompositeKeyHash);
            }
            C1.j_2.u(0, content, SkippableUpdater.box_impl(SkippableUpdater.constructor_impl(composer)), composer, 2058660585);
            B.m_2 composedModifier = q.U_2.a(q.U_2.a, modifier);
            composer.startReplaceableGroup(-483455358);
            T.H_2 columnPolicy = q.t_2.a(q.j_2.c, composer, 0);
            composer.startReplaceableGroup(-1323940314);
            int key1 = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
            CompositionLocalMap locals1 = composer.getCurrentCompositionLocalMap();
            ComposableLambda content1 = T.X.h(composedModifier);
            if (composer.getApplier() == null) {
                ComposablesKt.invalidApplier();
            }
            composer.startReusableNode();
            if (composer.getInserting()) composer.createNode(nodeConstructor); else composer.useNode();
            // u.N_2.a gets the same measure-policy and composition-local setters as the outer
            // node, but with the inner policy and locals.
            Composer columnUpdater = u.N_2.a(composer, columnPolicy, setMeasurePolicy, locals1, setCompositionLocals);
            if (columnUpdater.getInserting() || !Intrinsics.areEqual(columnUpdater.rememberedValue(), key1)) {
                C1.j_2.t(key1, columnUpdater, key1, setCompositeKeyHash);
            }
            C1.j_2.u(0, content1, SkippableUpdater.box_impl(SkippableUpdater.constructor_impl(composer)), composer, 2058660585);
            KeywordConfig config = this.config;
            String keyword = config.getKeyword();
            // A blank keyword, whether empty or whitespace only, shows "All new SMS" instead.
            v1_2.b(StringsKt.isBlank(keyword) ? "All new SMS" : keyword, null, 0L, 0L, null, i0.k_2.i, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0x30000, 0, 0x1ffde);
            // loadChannels is called on every pass through this branch; its result is not
            // remembered.
            SharedPreferences preferences = this.preferences;
            // Find the destination channel this rule forwards to
            Object found;
            // Linear search by channel id. The first matching channel wins, and found stays null when
            // no channel matches.
            Iterator iterator = ForwardSettings.loadChannels(preferences).iterator();
            while (true) {
                if (!iterator.hasNext()) {
                    found = null;
                    break;
                }
                found = iterator.next();
                // Intrinsics.areEqual is null-aware, so a channel with a null id matches a rule
                // whose channelId is also null.
                if (Intrinsics.areEqual(((Channel) found).getId(), config.getChannelId())) {
                    break;
                }
            }
            Channel channel = (Channel) found;
            String name;
            // The fallback covers both a rule whose channelId matches no loaded channel and a
            // matched channel with a null name; either shows "Destination removed".
            if (channel == null || (name = channel.getName()) == null) {
                name = "Destination removed";
            }
            v1_2.b(name, null, 0L, a.a_2.y(12), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0xc00, 0, 0x1fff6);
            StringBuilder sb = new StringBuilder();
            // Locale.ROOT keeps the lowercased mode name independent of the device language; for a
            // mode constant named X and a null sender pattern the line reads "x · Any sender".
            String mode = config.getMatchMode().name().toLowerCase(Locale.ROOT);
            Intrinsics.checkNotNullExpressionValue(mode, "toLowerCase(...)");
            sb = sb.append(mode).append(" \u00b7 ");
            // Only null falls back to "Any sender"; an empty pattern leaves the text ending in the
            // dot separator and a space.
            String senderPattern = config.getSenderPattern();
            v1_2.b(sb.append(senderPattern == null ? "Any sender" : senderPattern).toString(), null, 0L, a.a_2.y(11), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0xc00, 0, 0x1fff6);
            // These four calls close what was opened for the inner node, innermost first, before
            // the outer node's remaining child is emitted.
            composer.endReplaceableGroup();
            composer.endNode();
            composer.endReplaceableGroup();
            composer.endReplaceableGroup();
            MainActivity activity = this.activity;
            // The enabled flag is read from config on each pass, and DispatchLambda kind 4
            // receives the same preferences, activity and rule that this body uses.
            f1_2.a(config.getEnabled(), new DispatchLambda(preferences, activity, config, 4), null, null, false, null, null, composer, 0);
            // These close the outer node and its groups, so the button node that follows is a
            // sibling of it, not a child.
            composer.endReplaceableGroup();
            composer.endNode();
            composer.endReplaceableGroup();
            composer.endReplaceableGroup();
            composer.startReplaceableGroup(693286680);
            T.H_2 rowPolicy2 = q.T_2.a(q.j_2.a, B.a_2.h, composer, 0);
            composer.startReplaceableGroup(-1323940314);
            int key2 = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
            CompositionLocalMap locals2 = composer.getCurrentCompositionLocalMap();
            V.n_2 nodeConstructor2 = V.i_2.b;
            Function3 content2 = T.X.h(modifier);
            if (composer.getApplier() == null) {
                ComposablesKt.invalidApplier();
            }
            composer.startReusableNode();
            if (composer.getInserting()) composer.createNode(nodeConstructor2); else composer.useNode();
            Composer buttonRowUpdater = Updater.constructor_impl(composer);
            Updater.set_impl_2(buttonRowUpdater, rowPolicy2, V.i_2.e);
            Updater.set_impl_2(buttonRowUpdater, locals2, V.i_2.d);
            V.h_2 setCompositeKeyHash2 = V.i_2.f;
            if (buttonRowUpdater.getInserting() || !Intrinsics.areEqual(buttonRowUpdater.rememberedValue(), key2)) {
                C1.j_2.t(key2, buttonRowUpdater, key2, setCompositeKeyHash2);
            }
            // Unlike the earlier nodes, the materializer is invoked directly and group 2058660585
            // is opened explicitly, so the four end calls below balance it.
            content2.invoke(SkippableUpdater.box_impl(SkippableUpdater.constructor_impl(composer)), composer, 0);
            composer.startReplaceableGroup(2058660585);
            // CardClickAction kind 2 receives the rule with the editor and draft states, while
            // kind 3 receives the preferences, activity and rule; both are built anew on each
            // pass.
            z.O_2.d(new CardClickAction(config, this.editorState, this.draftState, 2), null, false, null, null, null, null, null, null, ComposableLambdaCache.editLabel, composer, 0x30000000);
            z.O_2.d(new CardClickAction(preferences, activity, config, 3), null, false, null, null, null, null, null, null, ComposableLambdaCache.deleteLabel, composer, 0x30000000);
            composer.endReplaceableGroup();
            composer.endNode();
            composer.endReplaceableGroup();
            composer.endReplaceableGroup();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }

            return Unit.INSTANCE;
        } else {
            // Skipping keeps the previously emitted content for this group unchanged.
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
    }
}
