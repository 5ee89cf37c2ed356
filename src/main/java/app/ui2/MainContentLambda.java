/*
 * Composable bodies for three parts of the main screen, chosen by variant. Variant 0 fills a
 * navigation bar with four tabs. Variant 1 fills a backup card with text and export and import
 * buttons. Any other value fills an activity card with a header row, the log text and a clear
 * button. The MutableState holds a different type per branch: an Int tab index for 0 and a String
 * log for the default branch, while variant 1 only hands it to ResetStateAction. Each body either
 * skips when the composer reports no change, or runs between traceEventStart and traceEventEnd,
 * passing clicks to action objects built with state and activity.
 */
package app.ui2;

import navigation.NavItemIconLambda;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SkippableUpdater;
import androidx.compose.runtime.Updater;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import com.lanbing.smsforwarder.MainActivity;

import java.util.ArrayList;
import java.util.List;


import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.text.StringsKt;

import tabs.SelectTab;

import app.ui.handlers.ActivityHandler;

import z.m0_2;
import z.v1_2;

public final class MainContentLambda extends Lambda implements Function3 {
    /**
     * Set to 2 by the two-argument constructor, otherwise taken from the caller; 0 and 1 have
     * their own branches and every other value runs the default one.
     */
    public final int variant;
    public final MutableState state;
    public final MainActivity activity;

    /**
     * Always yields variant 2, so this instance runs the activity card body and its state must
     * hold a String.
     */
    public MainContentLambda(MainActivity mainActivity, MutableState state) {
        super(3);
        this.variant = 2;
        this.activity = mainActivity;
        this.state = state;
    }

    /**
     * Callers pick the branch here, so variant must agree with the kind of value held in
     * state.
     */
    public MainContentLambda(int variant, MutableState state, MainActivity activity) {
        super(3);
        this.variant = variant;
        this.state = state;
        this.activity = activity;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        // Every branch returns this same Unit, whether it skipped or composed.
        Unit unit = Unit.INSTANCE;
        // Read once and shared by all branches; each branch casts the state's value to the type it
        // expects.
        MutableState state = this.state;
        MainActivity activity = this.activity;
        switch (this.variant) {
            case 0:
                RowScope rowScope = (RowScope) scopeArg;
                Composer composer = (Composer) composerArg;
                int changed = ((Number) changedArg).intValue();
                // A null receiver fails here, before any composition work starts.
                Intrinsics.checkNotNullParameter(rowScope, "$this$NavigationBar");
                // Bits 14 carry the receiver's change state; when they are zero it is unknown, so
                // the composer is asked: 4 marks the RowScope as changed, 2 as unchanged. For
                // example changed 16 with an unchanged scope becomes 18, and 18 & 91 is 18, so the
                // body below is skipped if the composer is skipping.
                if ((changed & 14) == 0) {
                    changed |= composer.changed(rowScope) ? 4 : 2;
                }
                if (!((changed & 91) == 18 && composer.getSkipping())) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(1649621935, changed, -1, "com.lanbing.smsforwarder.MainActivity.onCreate.<anonymous>.<anonymous>.<anonymous>.<anonymous> (MainActivity.kt:70)");
                    }
                    // Titles and icons are paired by position, so both lists must keep the same
                    // order and the same length of four.
                    Iterable titles = CollectionsKt.listOf(new String[]{"Overview", "Destinations", "Rules", "Settings"});
                    // Tab icons are built once and cached in static fields.
                    L.e_2 overview = O.c_2.e;
                    // Only a null field triggers building; the path commands below run that first
                    // time, and later passes take the stored icon.
                    if (overview == null) {
                        L.d_2 builder = new L.d_2("Outlined.Dashboard");
                        H.I_2 fill = new H.I_2(H.r_2.b);
                        C1.y_2 path = new C1.y_2();
                        path.g(19.0F, 5.0F);
                        path.i(2.0F);
                        path.d(-4.0F);
                        path.e(15.0F, 5.0F);
                        path.d(4.0F);
                        path.g(9.0F, 5.0F);
                        path.i(6.0F);
                        path.e(5.0F, 11.0F);
                        path.e(5.0F, 5.0F);
                        path.d(4.0F);
                        // The path's own list is taken and some nodes are appended to it directly;
                        // this same list is handed to L.d_2.a with the fill when the icon is
                        // assembled.
                        ArrayList nodes = path.a;
                        nodes.add(new L.p_2(3, false));
                        path.i(6.0F);
                        path.d(-4.0F);
                        path.i(-6.0F);
                        path.d(4.0F);
                        path.g(9.0F, 17.0F);
                        path.i(2.0F);
                        path.e(5.0F, 19.0F);
                        path.i(-2.0F);
                        path.d(4.0F);
                        path.g(21.0F, 3.0F);
                        path.d(-8.0F);
                        path.i(6.0F);
                        path.d(8.0F);
                        path.e(21.0F, 3.0F);
                        path.b();
                        path.g(11.0F, 3.0F);
                        path.e(3.0F, 3.0F);
                        path.i(10.0F);
                        path.d(8.0F);
                        path.e(11.0F, 3.0F);
                        path.b();
                        path.g(21.0F, 11.0F);
                        path.d(-8.0F);
                        path.i(10.0F);
                        path.d(8.0F);
                        path.e(21.0F, 11.0F);
                        path.b();
                        path.g(11.0F, 15.0F);
                        path.e(3.0F, 15.0F);
                        path.i(6.0F);
                        path.d(8.0F);
                        path.i(-6.0F);
                        path.b();
                        // The collected nodes and fill are added to the builder first, because b()
                        // produces the icon from what the builder holds.
                        L.d_2.a(builder, nodes, fill);
                        overview = builder.b();
                        // Storing the result here is what lets the null check above skip the
                        // rebuild next time.
                        O.c_2.e = overview;
                    }
                    L.e_2 destinations = g1.f_2.a_3;
                    // Same build-once pattern as the first icon, with the result cached in
                    // g1.f_2.a_3.
                    if (destinations == null) {
                        L.d_2 builder = new L.d_2("Outlined.SwapHoriz");
                        H.I_2 fill = new H.I_2(H.r_2.b);
                        C1.y_2 path = new C1.y_2();
                        path.g(6.99F, 11.0F);
                        path.e(3.0F, 15.0F);
                        path.f(3.99F, 4.0F);
                        path.i(-3.0F);
                        ArrayList nodes = path.a;
                        nodes.add(new L.j_2(14.0F));
                        path.i(-2.0F);
                        nodes.add(new L.j_2(6.99F));
                        path.i(-3.0F);
                        path.b();
                        path.g(21.0F, 9.0F);
                        path.f(-3.99F, -4.0F);
                        path.i(3.0F);
                        nodes.add(new L.j_2(10.0F));
                        path.i(2.0F);
                        path.d(7.01F);
                        path.i(3.0F);
                        path.e(21.0F, 9.0F);
                        path.b();
                        L.d_2.a(builder, nodes, fill);
                        destinations = builder.b();
                        g1.f_2.a_3 = destinations;
                    }
                    L.e_2 rules = X0.x.d;
                    // Same build-once pattern, with the result cached in X0.x.d.
                    if (rules == null) {
                        L.d_2 builder = new L.d_2("Outlined.FilterAlt");
                        H.I_2 fill = new H.I_2(H.r_2.b);
                        C1.y_2 path = new C1.y_2();
                        path.g(7.0F, 6.0F);
                        path.d(10.0F);
                        path.f(-5.01F, 6.3F);
                        path.e(7.0F, 6.0F);
                        path.b();
                        path.g(4.25F, 5.61F);
                        ArrayList nodes = path.a;
                        nodes.add(new L.i_2(6.27F, 8.2F, 10.0F, 13.0F, 10.0F, 13.0F));
                        path.i(6.0F);
                        path.c(0.0F, 0.55F, 0.45F, 1.0F, 1.0F, 1.0F);
                        path.d(2.0F);
                        path.c(0.55F, 0.0F, 1.0F, -0.45F, 1.0F, -1.0F);
                        path.i(-6.0F);
                        path.c(0.0F, 0.0F, 3.72F, -4.8F, 5.74F, -7.39F);
                        nodes.add(new L.i_2(20.25F, 4.95F, 19.78F, 4.0F, 18.95F, 4.0F));
                        nodes.add(new L.j_2(5.04F));
                        nodes.add(new L.i_2(4.21F, 4.0F, 3.74F, 4.95F, 4.25F, 5.61F));
                        path.b();
                        L.d_2.a(builder, nodes, fill);
                        rules = builder.b();
                        X0.x.d = rules;
                    }
                    L.e_2 settings = a.a_2.f;
                    // Same build-once pattern, with the result cached in a.a_2.f; this path has
                    // the most commands of the four.
                    if (settings == null) {
                        L.d_2 builder = new L.d_2("Outlined.Settings");
                        H.I_2 fill = new H.I_2(H.r_2.b);
                        C1.y_2 path = new C1.y_2();
                        path.g(19.43F, 12.98F);
                        path.c(0.04F, -0.32F, 0.07F, -0.64F, 0.07F, -0.98F);
                        path.c(0.0F, -0.34F, -0.03F, -0.66F, -0.07F, -0.98F);
                        path.f(2.11F, -1.65F);
                        path.c(0.19F, -0.15F, 0.24F, -0.42F, 0.12F, -0.64F);
                        path.f(-2.0F, -3.46F);
                        path.c(-0.09F, -0.16F, -0.26F, -0.25F, -0.44F, -0.25F);
                        path.c(-0.06F, 0.0F, -0.12F, 0.01F, -0.17F, 0.03F);
                        path.f(-2.49F, 1.0F);
                        path.c(-0.52F, -0.4F, -1.08F, -0.73F, -1.69F, -0.98F);
                        path.f(-0.38F, -2.65F);
                        ArrayList nodes = path.a;
                        nodes.add(new L.i_2(14.46F, 2.18F, 14.25F, 2.0F, 14.0F, 2.0F));
                        path.d(-4.0F);
                        path.c(-0.25F, 0.0F, -0.46F, 0.18F, -0.49F, 0.42F);
                        path.f(-0.38F, 2.65F);
                        path.c(-0.61F, 0.25F, -1.17F, 0.59F, -1.69F, 0.98F);
                        path.f(-2.49F, -1.0F);
                        path.c(-0.06F, -0.02F, -0.12F, -0.03F, -0.18F, -0.03F);
                        path.c(-0.17F, 0.0F, -0.34F, 0.09F, -0.43F, 0.25F);
                        path.f(-2.0F, 3.46F);
                        path.c(-0.13F, 0.22F, -0.07F, 0.49F, 0.12F, 0.64F);
                        path.f(2.11F, 1.65F);
                        path.c(-0.04F, 0.32F, -0.07F, 0.65F, -0.07F, 0.98F);
                        path.c(0.0F, 0.33F, 0.03F, 0.66F, 0.07F, 0.98F);
                        path.f(-2.11F, 1.65F);
                        path.c(-0.19F, 0.15F, -0.24F, 0.42F, -0.12F, 0.64F);
                        path.f(2.0F, 3.46F);
                        path.c(0.09F, 0.16F, 0.26F, 0.25F, 0.44F, 0.25F);
                        path.c(0.06F, 0.0F, 0.12F, -0.01F, 0.17F, -0.03F);
                        path.f(2.49F, -1.0F);
                        path.c(0.52F, 0.4F, 1.08F, 0.73F, 1.69F, 0.98F);
                        path.f(0.38F, 2.65F);
                        path.c(0.03F, 0.24F, 0.24F, 0.42F, 0.49F, 0.42F);
                        path.d(4.0F);
                        path.c(0.25F, 0.0F, 0.46F, -0.18F, 0.49F, -0.42F);
                        path.f(0.38F, -2.65F);
                        path.c(0.61F, -0.25F, 1.17F, -0.59F, 1.69F, -0.98F);
                        path.f(2.49F, 1.0F);
                        path.c(0.06F, 0.02F, 0.12F, 0.03F, 0.18F, 0.03F);
                        path.c(0.17F, 0.0F, 0.34F, -0.09F, 0.43F, -0.25F);
                        path.f(2.0F, -3.46F);
                        path.c(0.12F, -0.22F, 0.07F, -0.49F, -0.12F, -0.64F);
                        path.f(-2.11F, -1.65F);
                        path.b();
                        path.g(17.45F, 11.27F);
                        path.c(0.04F, 0.31F, 0.05F, 0.52F, 0.05F, 0.73F);
                        path.c(0.0F, 0.21F, -0.02F, 0.43F, -0.05F, 0.73F);
                        path.f(-0.14F, 1.13F);
                        path.f(0.89F, 0.7F);
                        path.f(1.08F, 0.84F);
                        path.f(-0.7F, 1.21F);
                        path.f(-1.27F, -0.51F);
                        path.f(-1.04F, -0.42F);
                        path.f(-0.9F, 0.68F);
                        path.c(-0.43F, 0.32F, -0.84F, 0.56F, -1.25F, 0.73F);
                        path.f(-1.06F, 0.43F);
                        path.f(-0.16F, 1.13F);
                        path.f(-0.2F, 1.35F);
                        path.d(-1.4F);
                        path.f(-0.19F, -1.35F);
                        path.f(-0.16F, -1.13F);
                        path.f(-1.06F, -0.43F);
                        path.c(-0.43F, -0.18F, -0.83F, -0.41F, -1.23F, -0.71F);
                        path.f(-0.91F, -0.7F);
                        path.f(-1.06F, 0.43F);
                        path.f(-1.27F, 0.51F);
                        path.f(-0.7F, -1.21F);
                        path.f(1.08F, -0.84F);
                        path.f(0.89F, -0.7F);
                        path.f(-0.14F, -1.13F);
                        path.c(-0.03F, -0.31F, -0.05F, -0.54F, -0.05F, -0.74F);
                        path.h(0.02F, -0.43F, 0.05F, -0.73F);
                        path.f(0.14F, -1.13F);
                        path.f(-0.89F, -0.7F);
                        path.f(-1.08F, -0.84F);
                        path.f(0.7F, -1.21F);
                        path.f(1.27F, 0.51F);
                        path.f(1.04F, 0.42F);
                        path.f(0.9F, -0.68F);
                        path.c(0.43F, -0.32F, 0.84F, -0.56F, 1.25F, -0.73F);
                        path.f(1.06F, -0.43F);
                        path.f(0.16F, -1.13F);
                        path.f(0.2F, -1.35F);
                        path.d(1.39F);
                        path.f(0.19F, 1.35F);
                        path.f(0.16F, 1.13F);
                        path.f(1.06F, 0.43F);
                        path.c(0.43F, 0.18F, 0.83F, 0.41F, 1.23F, 0.71F);
                        path.f(0.91F, 0.7F);
                        path.f(1.06F, -0.43F);
                        path.f(1.27F, -0.51F);
                        path.f(0.7F, 1.21F);
                        path.f(-1.07F, 0.85F);
                        path.f(-0.89F, 0.7F);
                        path.f(0.14F, 1.13F);
                        path.b();
                        path.g(12.0F, 8.0F);
                        path.c(-2.21F, 0.0F, -4.0F, 1.79F, -4.0F, 4.0F);
                        path.h(1.79F, 4.0F, 4.0F, 4.0F);
                        path.h(4.0F, -1.79F, 4.0F, -4.0F);
                        path.h(-1.79F, -4.0F, -4.0F, -4.0F);
                        path.b();
                        path.g(12.0F, 14.0F);
                        path.c(-1.1F, 0.0F, -2.0F, -0.9F, -2.0F, -2.0F);
                        path.h(0.9F, -2.0F, 2.0F, -2.0F);
                        path.h(2.0F, 0.9F, 2.0F, 2.0F);
                        path.h(-0.9F, 2.0F, -2.0F, 2.0F);
                        path.b();
                        L.d_2.a(builder, nodes, fill);
                        settings = builder.b();
                        a.a_2.f = settings;
                    }
                    // Order matches titles, so index 0 pairs Overview with the first icon and
                    // index 3 pairs Settings with the last.
                    List icons = CollectionsKt.listOf(new L.e_2[]{overview, destinations, rules, settings});
                    int index = 0;
                    for (Object item : titles) {
                        int nextIndex = index + 1;
                        // index goes negative only if the counter wraps past Integer.MAX_VALUE;
                        // the check then throws rather than passing a bad index on.
                        if (index < 0) {
                            CollectionsKt.throwIndexOverflow();
                            throw null;
                        }
                        String title = (String) item;
                        // A tab is selected when its index equals the Int in state, so with state
                        // 2 only the Rules tab is selected. SelectTab gets index, state and
                        // activity for the click, the icon lambda gets the index and the whole
                        // icon list, and the label lambda shows the title. The receiver bits of
                        // changed pass through with fixed flags.
                        m0_2.b(rowScope, ((Number) state.getValue()).intValue() == index, new SelectTab(index, state, activity),
                                ComposableLambdaKt.composableLambda(composer, 129317252, true,
                                new NavItemIconLambda(index, 1, icons)), null, false,
                                ComposableLambdaKt.composableLambda(composer, 795052295, true, new LabelLambda(title, 3)), false,
                                null, null, composer, changed & 14 | 0x180c00);
                        index = nextIndex;
                    }
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    // Reached only when the skip test holds; the group keeps its earlier output.
                    composer.skipToGroupEnd();
                }
                return unit;
            case 1:
                q.u_2 boxScope = (q.u_2) scopeArg;
                Composer composer2 = (Composer) composerArg;
                int changed2 = ((Number) changedArg).intValue();
                // A null receiver fails here; the receiver is not used otherwise in this branch.
                Intrinsics.checkNotNullParameter(boxScope, "$this$CardBox");
                // The card skips only when bits 81 equal 16 and the composer is skipping;
                // otherwise both texts and both buttons are emitted.
                if (!((changed2 & 81) == 16 && composer2.getSkipping())) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(1785379867, changed2, -1, "com.lanbing.smsforwarder.MainActivity.onCreate.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous> (MainActivity.kt:101)");
                    }
                    v1_2.b("Configuration backup", null, 0L, 0L, null, i0.k_2.i, null, 0L, null, null, 0L, 0, false,
                            0, 0, null, null, composer2, 196614, 0, 131038);
                    v1_2.b("Export destinations and rules to a file you choose. Backups contain secret URLs and are not encrypted. No SMS bodies or activity logs are included.",
                            null, 0L, a.a_2.y(12), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                            composer2, 3078, 0, 131062);
                    // The replaceable group keeps the remembered click action at a stable slot. It
                    // is rebuilt only when the composer reports state changed or nothing is stored
                    // yet, so across ordinary recompositions the export button keeps the same
                    // ResetStateAction instance.
                    composer2.startReplaceableGroup(-670138408);
                    boolean stateChanged = composer2.changed(state);
                    Object rememberedValue = composer2.rememberedValue();
                    if (stateChanged || rememberedValue == Composer.Companion.getEmpty()) {
                        rememberedValue = new ResetStateAction(state, 3);
                        composer2.updateRememberedValue(rememberedValue);
                    }
                    Function0 onClick = (Function0) rememberedValue;
                    // Closes the group opened for the remembered action; the start and end calls
                    // must stay paired.
                    composer2.endReplaceableGroup();
                    // The first button uses the remembered action. The second button builds a new
                    // ActivityHandler on every recomposition.
                    z.O_2.d(onClick, null, false, null, null, null, null, null, null, ComposableLambdaCache.exportLabel, composer2, 805306368);
                    z.O_2.d(new ActivityHandler(activity, 11), null, false, null, null, null, null, null, null, ComposableLambdaCache.importLabel, composer2,
                            805306368);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    composer2.skipToGroupEnd();
                }
                return unit;
            default:
                // Used for variant 2 and for any unknown variant; here state holds the log as a
                // String.
                q.u_2 boxScope2 = (q.u_2) scopeArg;
                Composer composer3 = (Composer) composerArg;
                int changed3 = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(boxScope2, "$this$CardBox");
                // The same skip test as the backup card: bits 81 equal to 16 with a skipping
                // composer keep the earlier output.
                if (!((changed3 & 81) == 16 && composer3.getSkipping())) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-1502571725, changed3, -1, "com.lanbing.smsforwarder.MainActivity.onCreate.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous> (MainActivity.kt:81)");
                    }
                    // Inlined row layout holding the header text and its button.
                    FillElement fillModifier = androidx.compose.foundation.layout.c_2.a;
                    q.c_2 arrangement = q.j_2.f;
                    // Opens the groups for the row; they are closed after the header children,
                    // before the log text, so the text and the clear button are emitted outside
                    // the row.
                    composer3.startReplaceableGroup(693286680);
                    // The measure policy is computed from the arrangement and alignment before the
                    // node exists, so it can be written onto the node right after creation.
                    T.H_2 measurePolicy = q.T_2.a(arrangement, B.a_2.h, composer3, 6);
                    composer3.startReplaceableGroup(-1323940314);
                    int currentCompositeKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composer3, 0);
                    CompositionLocalMap currentCompositionLocalMap = composer3.getCurrentCompositionLocalMap();
                    V.n_2 nodeFactory = V.i_2.b;
                    ComposableLambda materializer = T.X.h(fillModifier);
                    // No node can be created without an applier, so invalidApplier reports the
                    // error here.
                    if (composer3.getApplier() == null) {
                        ComposablesKt.invalidApplier();
                    }
                    composer3.startReusableNode();
                    // On first composition a new node is created from the factory; on
                    // recomposition the existing node is reused in place.
                    if (composer3.getInserting()) {
                        composer3.createNode(nodeFactory);
                    } else {
                        composer3.useNode();
                    }
                    Composer nodeComposer = Updater.constructor_impl(composer3);
                    // Measure policy and composition locals are written to the node through the
                    // updater after the node is created or reused.
                    Updater.set_impl_2(nodeComposer, measurePolicy, V.i_2.e);
                    Updater.set_impl_2(nodeComposer, currentCompositionLocalMap, V.i_2.d);
                    V.h_2 setCompositeKeyHash = V.i_2.f;
                    // The composite key hash is kept as a remembered Integer and applied only when
                    // inserting or when it differs; for example stored 7 and current 7 skip the
                    // apply, while stored 7 and current 9 store and apply 9.
                    if (nodeComposer.getInserting() || !Intrinsics.areEqual(nodeComposer.rememberedValue(), Integer.valueOf(currentCompositeKeyHash))) {
                        nodeComposer.updateRememberedValue(Integer.valueOf(currentCompositeKeyHash));
                        nodeComposer.apply(Integer.valueOf(currentCompositeKeyHash), setCompositeKeyHash);
                    }
                    // Runs the modifier materializer for the row before its children are emitted,
                    // so the fill modifier takes effect on this node.
                    C1.j_2.u(0, materializer, SkippableUpdater.box_impl(SkippableUpdater.constructor_impl(composer3)), composer3, 2058660585);
                    v1_2.b("Recent activity", null, 0L, 0L, null, i0.k_2.i, null, 0L, null, null, 0L, 0, false, 0,
                            0, null, null, composer3, 196614, 0, 131038);
                    // Header button of the row, built with ActivityLogAction kind 0 and labelled
                    // by refreshLabel; a new instance is built on each run of this branch.
                    z.O_2.d(new ActivityLogAction(0, state, activity), null, false, null, null, null, null, null, null, ComposableLambdaCache.refreshLabel, composer3,
                            805306368);
                    // Closes the node and the groups opened for the row; moving any of these calls
                    // would place later content inside the row or unbalance the groups.
                    composer3.endReplaceableGroup();
                    composer3.endNode();
                    composer3.endReplaceableGroup();
                    composer3.endReplaceableGroup();
                    // A blank log, either empty or only whitespace, shows a hint instead; for
                    // example "  " displays the hint, while any other text is shown as it stands.
                    String value = (String) state.getValue();
                    v1_2.b(StringsKt.isBlank(value) ? "No activity yet. Add a destination, a rule, and enable forwarding."
                            : value, null, 0L, a.a_2.y(12), null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                            null, null, composer3, 3072, 0, 131062);
                    // Kind 1 action with clearLogLabel, emitted after the log text; like the
                    // header button it is rebuilt on every run.
                    z.O_2.d(new ActivityLogAction(1, state, activity), null, false, null, null, null, null, null, null, ComposableLambdaCache.clearLogLabel, composer3,
                            805306368);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    // Reached only when the skip test holds; the whole card, row included, keeps
                    // its earlier output.
                    composer3.skipToGroupEnd();
                }
                return unit;
        }
    }
}
