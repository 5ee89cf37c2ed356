/*
 * Composable bodies created from the activity's onCreate, picked by index. Index 0 calls z.O_2.d
 * with an ActivityHandler action and the cached importConfirmLabel content. Any other index
 * fetches SecureStore preferences, reads the activity revision, computes primary, secondary,
 * background, surface and error values, passes them to z.I_2.e, and hands z.O_2.b a
 * MainScreenLambda that carries the activity, the primary value and the preferences. Both branches
 * skip work when Compose reports unchanged inputs, and they emit trace events only while tracing
 * is running.
 */
package app.ui2;

import android.content.SharedPreferences;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import com.lanbing.smsforwarder.MainActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class OnCreateContent extends Lambda implements Function2 {
    public final int index;
    public final MainActivity activity;

    public OnCreateContent(MainActivity activity, int index) {
        super(2);
        this.index = index;
        this.activity = activity;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (this.index) {
            case 0: {
                Composer composer = (Composer) composerArg;
                int changed = ((Number) changedArg).intValue();
                // (changed & 11) == 2 means the checked bits report no change, so a skipping
                // composer jumps to the group's end instead of emitting the content again.
                if ((changed & 11) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-185390833, changed, -1,
                                "com.lanbing.smsforwarder.MainActivity.onCreate.<anonymous>.<anonymous>.<anonymous>.<anonymous> (MainActivity.kt:110)");
                    }
                    z.O_2.d(new app.ui.handlers.ActivityHandler(this.activity, 6), null, false, null, null, null, null, null, null,
                            ComposableLambdaCache.importConfirmLabel, composer, 805306368);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                }
                return Unit.INSTANCE;
            }
            default: {
                Composer composer = (Composer) composerArg;
                int changed = ((Number) changedArg).intValue();
                if ((changed & 11) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-1394341113, changed, -1,
                                "com.lanbing.smsforwarder.MainActivity.onCreate.<anonymous> (MainActivity.kt:60)");
                    }
                    SecureStore store = SecureStore.INSTANCE;
                    MainActivity activity = this.activity;
                    SharedPreferences preferences = store.getPreferences(activity);
                    // Read so the theme recomposes when the revision changes
                    activity.getRevision();
                    long primary = H.C_2.b(4280378438L);
                    long secondary = H.C_2.b(4293587939L);
                    long background = H.C_2.b(4294441461L);
                    // surface is read from a field of H.r_2 rather than computed through H.C_2.b
                    // like the other values.
                    long surface = H.r_2.c;
                    long error = H.C_2.b(4279510303L);
                    // The value stored in error is computed a second time inline for the fifth
                    // argument of z.I_2.e.
                    z.O_2.b(z.I_2.e(primary, secondary, primary, background, H.C_2.b(4279510303L), surface, error,
                            H.C_2.b(4292206038L), -67231782), null, null,
                            ComposableLambdaKt.composableLambda(composer, 1647507419, true,
                                    new MainScreenLambda(activity, primary, preferences)), composer, 3072);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                }
                return Unit.INSTANCE;
            }
        }
    }
}
