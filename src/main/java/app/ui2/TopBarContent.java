/*
 * Draws the top bar. Kind 3 passes the stored colour and a nested TopBarContent of kind 4 to a
 * letter-named helper, and that nested instance draws the title: the fixed app name and, under it,
 * the activity's status when the status is not blank.
 */
package app.ui2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import com.lanbing.smsforwarder.MainActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.text.StringsKt;

/**
 * The top bar, by kind: 3 is the bar in the theme's primary colour, any other kind its title:
 * the app's name and, when there is one, the status line.
 */
public final class TopBarContent extends Lambda implements Function2 {
    public final long color;
    public final MainActivity activity;
    public final int kind;

    public TopBarContent(long color, MainActivity activity, int kind) {
        super(2);
        this.color = color;
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composerObject, Object changedObject) {
        Composer composer = (Composer) composerObject;
        int changed = ((Number) changedObject).intValue();
        if ((changed & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-594438505, changed, -1, "com.lanbing.smsforwarder.MainActivity.onCreate.<anonymous>.<anonymous>.<anonymous> (MainActivity.kt:66)");
        }
        if (this.kind == 3) {
            // The nested instance reuses this colour and activity. Every kind other than 3 takes
            // the title branch, so kind 4 cannot nest again.
            z.o1_2.a(ComposableLambdaKt.composableLambda(composer, 1406253174, true, new TopBarContent(this.color, this.activity, 4)),
                    null, this.color, composer, 6);
        } else {
            MainActivity.text("SMS Relay", 20L, i0.k_2.i, composer);
            String status = this.activity.getStatus();
            composer.startReplaceableGroup(-1521353939);
            // getStatus reads the activity's snapshot state, so a new status recomposes this
            // title. A blank status, such as "" or "  ", adds no second line, while the
            // surrounding group stays in place either way.
            if (!StringsKt.isBlank(status)) {
                MainActivity.text(status, 12L, null, composer);
            }
            composer.endReplaceableGroup();
        }
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        return Unit.INSTANCE;
    }
}
