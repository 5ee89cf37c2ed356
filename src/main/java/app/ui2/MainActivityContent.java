/*
 * Composable content lambda with two bodies, chosen by variant, and the constructor's parameter
 * order fixes it: (state, activity) gives 0 and (activity, state) gives 1. Variant 0 wraps a
 * MainContentLambda of variant 0, so its state must hold a Number tab index. Variant 1 emits a
 * single button whose click action is an ActivityLogAction of kind 2, labelled by the cached
 * chooseFileLabel.
 */
package app.ui2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import com.lanbing.smsforwarder.MainActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

import z.m0_2;

public final class MainActivityContent extends Lambda implements Function2 {
    /**
     * Only 0 and 1 are ever set here; any value other than 0 runs the default branch.
     */
    public final int variant;
    public final MainActivity activity;
    public final MutableState state;

    /**
     * Holds the same fields as the other constructor; only the argument order differs, and that
     * order is what selects variant 1.
     */
    public MainActivityContent(MainActivity mainActivity, MutableState state) {
        super(2);
        this.variant = 1;
        this.activity = mainActivity;
        this.state = state;
    }

    public MainActivityContent(MutableState state, MainActivity mainActivity) {
        super(2);
        this.variant = 0;
        this.state = state;
        this.activity = mainActivity;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        MainActivity activity;
        MutableState state;
        switch (this.variant) {
            case 0:
                Composer composer = (Composer) composerArg;
                int changed = ((Number) changedArg).intValue();
                // When the change bits show no input changed and the composer allows skipping, the
                // earlier output is kept and nothing below runs.
                if ((changed & 11) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(1659853686, changed, -1, "com.lanbing.smsforwarder.MainActivity.onCreate.<anonymous>.<anonymous>.<anonymous> (MainActivity.kt:70)");
                    }
                    // The fields are copied to locals so the nested lambda captures the same state
                    // and activity this instance holds.
                    state = this.state;
                    activity = this.activity;
                    // The nested lambda is remembered under a fixed key, so recompositions reuse
                    // it; it reads state as a tab index.
                    m0_2.a(null, H.r_2.c, 0L, 0.0F, null,
                            ComposableLambdaKt.composableLambda(composer, 1649621935, true, new MainContentLambda(0, state, activity)),
                            composer, 196656);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                }
                return Unit.INSTANCE;
            default:
                Composer composer2 = (Composer) composerArg;
                int changed2 = ((Number) changedArg).intValue();
                if ((changed2 & 11) == 2 && composer2.getSkipping()) {
                    composer2.skipToGroupEnd();
                } else {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(1579354385, changed2, -1, "com.lanbing.smsforwarder.MainActivity.onCreate.<anonymous>.<anonymous>.<anonymous> (MainActivity.kt:109)");
                    }
                    state = this.state;
                    activity = this.activity;
                    // A new ActivityLogAction of kind 2 is built on each pass through this branch,
                    // so the button gets a fresh handler every recomposition.
                    z.O_2.d(new ActivityLogAction(2, state, activity), null, false, null, null, null, null, null, null, ComposableLambdaCache.chooseFileLabel, composer2,
                            805306368);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                }
                return Unit.INSTANCE;
        }
    }
}
