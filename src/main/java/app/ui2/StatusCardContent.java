/*
 * Emits one of two card bodies chosen by kind. Kind 0 lays out an inner node of two text lines
 * inside an outer node: the forwarding state read from the "enabled" preference and a subtitle. It
 * then calls f1_2.a with the same flag and ActivityAction kind 21. Any other kind shows a fixed
 * warning about where messages go, then z.O_2.a with PreferenceAction kind 10 and the pause label,
 * and z.O_2.d with ActivityHandler kind 13 and the enable label. Both branches share the same skip
 * check and tracing, and each start call on the composer must stay matched with its end call.
 */
package app.ui2;

import android.content.SharedPreferences;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.SkippableUpdater;
import androidx.compose.runtime.Updater;
import androidx.compose.runtime.internal.ComposableLambda;

import app.ui.actions.PreferenceAction;
import app.ui.draw.ActivityAction;
import app.ui.handlers.ActivityHandler;

import com.lanbing.smsforwarder.MainActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import z.f1_2;
import z.v1_2;

public final class StatusCardContent extends Lambda implements Function3 {
    public final int kind;
    public final SharedPreferences preferences;
    public final MainActivity activity;

    public StatusCardContent(SharedPreferences preferences, MainActivity activity, int kind) {
        super(3);
        this.kind = kind;
        this.preferences = preferences;
        this.activity = activity;
    }

    @Override
    public final Object invoke(Object scopeObject, Object composerObject, Object changedObject) {
        switch (this.kind) {
            case 0:
                {
                    q.u_2 scope = (q.u_2) scopeObject;
                    Composer composer = (Composer) composerObject;
                    int changed = ((Number) changedObject).intValue();
                    Intrinsics.checkNotNullParameter(scope, "$this$CardBox");
                    // Emission is skipped only when changed masked with 0x51 equals 16 and the
                    // composer allows skipping; otherwise the whole branch is emitted again.
                    if ((changed & 0x51) != 16 || !composer.getSkipping()) {
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventStart(-1096244806, changed, -1, "com.lanbing.smsforwarder.MainActivity.onCreate.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous> (MainActivity.kt:77)");
                        }
                        B.j_2 modifier = B.j_2.a;
                        FillElement fillModifier = androidx.compose.foundation.layout.c_2.a;
                        B.c_2 verticalAlignment = B.a_2.i;
                        composer.startReplaceableGroup(693286680);
                        T.H_2 rowPolicy = q.T_2.a(q.j_2.a, verticalAlignment, composer, 48);
                        composer.startReplaceableGroup(-1323940314);
                        int rowKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
                        CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
                        V.n_2 nodeConstructor = V.i_2.b;
                        // The outer node's materializer is built from fillModifier, while the
                        // inner node's uses columnModifier, which is derived from the plain
                        // modifier.
                        ComposableLambda rowMaterializer = T.X.h(fillModifier);
                        // The applier is checked before any node is created, so a composer without
                        // one fails before anything is emitted.
                        if (composer.getApplier() == null) {
                            ComposablesKt.invalidApplier();
                        }
                        composer.startReusableNode();
                        // A new node is created on first composition; on later passes the node
                        // already at this position is reused.
                        if (composer.getInserting()) composer.createNode(nodeConstructor); else composer.useNode();
                        Composer rowComposer = Updater.constructor_impl(composer);
                        V.h_2 setMeasurePolicy = V.i_2.e;
                        Updater.set_impl_2(rowComposer, rowPolicy, setMeasurePolicy);
                        V.h_2 setCompositionLocals = V.i_2.d;
                        Updater.set_impl_2(rowComposer, rowLocals, setCompositionLocals);
                        V.h_2 setCompositeKeyHash = V.i_2.f;
                        // The key hash is written only for a new node or when it differs from what
                        // is remembered, so an unchanged key causes no write.
                        if (rowComposer.getInserting() || !Intrinsics.areEqual(rowComposer.rememberedValue(), rowKeyHash)) {
                            C1.j_2.t(rowKeyHash, rowComposer, rowKeyHash, setCompositeKeyHash);
                        }
                        C1.j_2.u(0, rowMaterializer, SkippableUpdater.box_impl(SkippableUpdater.constructor_impl(composer)), composer, 2058660585);
                        B.m_2 columnModifier = q.U_2.a(q.U_2.a, modifier);
                        composer.startReplaceableGroup(-483455358);
                        T.H_2 columnPolicy = q.t_2.a(q.j_2.c, composer, 0);
                        composer.startReplaceableGroup(-1323940314);
                        int columnKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
                        CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
                        ComposableLambda columnMaterializer = T.X.h(columnModifier);
                        if (composer.getApplier() == null) {
                            ComposablesKt.invalidApplier();
                        }
                        composer.startReusableNode();
                        if (composer.getInserting()) composer.createNode(nodeConstructor); else composer.useNode();
                        // u.N_2.a receives the inner policy and locals with the same setters the
                        // outer node used.
                        Composer columnComposer = u.N_2.a(composer, columnPolicy, setMeasurePolicy, columnLocals, setCompositionLocals);
                        if (columnComposer.getInserting() || !Intrinsics.areEqual(columnComposer.rememberedValue(), columnKeyHash)) {
                            C1.j_2.t(columnKeyHash, columnComposer, columnKeyHash, setCompositeKeyHash);
                        }
                        C1.j_2.u(0, columnMaterializer, SkippableUpdater.box_impl(SkippableUpdater.constructor_impl(composer)), composer, 2058660585);
                        SharedPreferences sharedPreferences = this.preferences;
                        // A missing "enabled" key reads as false, so before anything is saved the
                        // card shows "Forwarding paused".
                        String onOff = sharedPreferences.getBoolean("enabled", false) ? "Forwarding enabled" : "Forwarding paused";
                        v1_2.b(onOff, null, 0L, 0L, null, i0.k_2.i, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0x30000, 0, 0x1ffde);
                        v1_2.b("New matching messages only", null, 0L, a.a_2.y(12), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0xc06, 0, 0x1fff6);
                        // These four calls close what was opened for the inner node, innermost
                        // first, before the outer node's last child follows.
                        composer.endReplaceableGroup();
                        composer.endNode();
                        composer.endReplaceableGroup();
                        composer.endReplaceableGroup();
                        // The flag is read from preferences a second time rather than reused from
                        // onOff, with the same false default.
                        f1_2.a(sharedPreferences.getBoolean("enabled", false), new ActivityAction(this.activity, 21), null, null, false, null, null, composer, 0);
                        // These close the outer node and its groups, balancing the opening calls
                        // at the top of this branch.
                        composer.endReplaceableGroup();
                        composer.endNode();
                        composer.endReplaceableGroup();
                        composer.endReplaceableGroup();
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventEnd();
                        }

                        return Unit.INSTANCE;
                    } else {
                        // Skipping keeps the content emitted on the previous pass.
                        composer.skipToGroupEnd();
                        return Unit.INSTANCE;
                    }
                }
            default:
                {
                    q.u_2 scope = (q.u_2) scopeObject;
                    Composer composer = (Composer) composerObject;
                    int changed = ((Number) changedObject).intValue();
                    Intrinsics.checkNotNullParameter(scope, "$this$CardBox");
                    // The skip rule is the same as for kind 0: only masked flags equal to 16, with
                    // a composer that may skip, avoid emitting again.
                    if ((changed & 0x51) != 16 || !composer.getSkipping()) {
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventStart(-28573099, changed, -1, "com.lanbing.smsforwarder.MainActivity.onCreate.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous> (MainActivity.kt:78)");
                        }
                        v1_2.b("Your SMS can be sensitive.", null, 0L, 0L, null, i0.k_2.i, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0x30006, 0, 0x1ffde);
                        // Both warning lines are fixed strings; nothing in them depends on
                        // preferences or state.
                        v1_2.b("When enabled, new SMS matching your rules will leave this phone and be sent to your chosen destinations. This can include authentication codes. Only connect accounts and phone numbers you control. No historical messages are imported.", null, 0L, a.a_2.y(13), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0xc06, 0, 0x1fff6);
                        MainActivity activity = this.activity;
                        // PreferenceAction kind 10 is built from preferences and activity, and
                        // ActivityHandler kind 13 from activity alone; both are created anew on
                        // each pass and are not remembered.
                        z.O_2.a(new PreferenceAction(10, this.preferences, activity), null, false, null, null, null, null, null, null, ComposableLambdaCache.pauseForwardingLabel, composer, 0x30000000, 510);
                        z.O_2.d(new ActivityHandler(activity, 13), null, false, null, null, null, null, null, null, ComposableLambdaCache.enableForwardingLabel, composer, 0x30000000);
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventEnd();
                        }

                        return Unit.INSTANCE;
                    } else {
                        composer.skipToGroupEnd();
                        return Unit.INSTANCE;
                    }
                }
        }
    }
}
