/*
 * Emits a heading and three numbered setup steps through activity.SetupRow, each with a status
 * line worked out on every pass. Step 01 shows whether activity.permitted() holds and uses
 * ActivityHandler kind 14 as its action. Step 02 shows how many channels loadChannels returns, and
 * step 03 shows how many loaded rules are enabled. Steps 02 and 03 use ResetStateAction kinds 4
 * and 5 on screenIndex, each remembered in its own group.
 */
package app.ui2;

import android.content.SharedPreferences;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.MutableState;

import app.forward.ForwardSettings;
import app.ui.handlers.ActivityHandler;

import com.lanbing.smsforwarder.KeywordConfig;
import com.lanbing.smsforwarder.MainActivity;

import java.util.Iterator;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import z.v1_2;

public final class SetupStepsContent extends Lambda implements Function3 {
    public final MainActivity activity;
    public final SharedPreferences preferences;
    public final MutableState screenIndex;

    public SetupStepsContent(MainActivity activity, SharedPreferences preferences, MutableState screenIndex) {
        super(3);
        this.activity = activity;
        this.preferences = preferences;
        this.screenIndex = screenIndex;
    }

    @Override
    public final Object invoke(Object scopeObject, Object composerObject, Object changedObject) {
        q.u_2 scope = (q.u_2) scopeObject;
        Composer composer = (Composer) composerObject;
        int changed = ((Number) changedObject).intValue();
        Intrinsics.checkNotNullParameter(scope, "$this$CardBox");
        // Output is skipped only when changed masked with 0x51 equals 16 and the composer may
        // skip; the prior output is then kept.
        if ((changed & 0x51) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-1528717519, changed, -1, "com.lanbing.smsforwarder.MainActivity.onCreate.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous> (MainActivity.kt:79)");
            }
            v1_2.b("Set up your first route", null, 0L, 0L, null, i0.k_2.i, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0x30006, 0, 0x1ffde);
            MainActivity activity = this.activity;
            // permitted() is checked on each pass, so the step text follows the permission state
            // at the latest recomposition.
            activity.SetupRow("01", "Allow SMS access", activity.permitted() ? "Permission granted" : "Required to receive new messages", new ActivityHandler(this.activity, 14), composer, 32822);
            SharedPreferences preferences = this.preferences;
            // Two loaded channels give "2 connected"; none gives "0 connected".
            String channelsText = ForwardSettings.loadChannels(preferences).size() + " connected";
            composer.startReplaceableGroup(-670144745);
            MutableState screenIndex = this.screenIndex;
            // The click action is remembered and rebuilt only when the screenIndex object
            // changes.
            boolean changed2 = composer.changed(screenIndex);
            Object rememberedValue2 = composer.rememberedValue();
            // The action is rebuilt when screenIndex changed, or on the first pass when nothing is
            // stored yet and rememberedValue returns the empty marker.
            if (changed2 || rememberedValue2 == Composer.Companion_2.getEmpty()) {
                rememberedValue2 = new ResetStateAction(screenIndex, 4);
                composer.updateRememberedValue(rememberedValue2);
            }

            Function0 channelsAction = (Function0) rememberedValue2;
            composer.endReplaceableGroup();
            this.activity.SetupRow("02", "Choose a destination", channelsText, channelsAction, composer, 32822);
            StringBuilder sb = new StringBuilder();
            List rules = ForwardSettings.loadRules(preferences);
            // An empty list skips the loop and leaves the count at zero.
            boolean empty = rules.isEmpty();
            int enabledCount = 0;
            if (!empty) {
                Iterator iterator = rules.iterator();
                while (iterator.hasNext()) {
                    // Only enabled rules increment the count; for example, rules that are enabled,
                    // disabled, enabled give 2 and the text "2 enabled". The check throws only if
                    // the count wraps past Integer.MAX_VALUE into negatives.
                    if (((KeywordConfig) iterator.next()).getEnabled() && ++enabledCount < 0) {
                        throw new ArithmeticException("Count overflow has happened.");
                    }
                }
            }
            String rulesText = sb.append(enabledCount).append(" enabled").toString();
            // A distinct group key gives this remembered action its own slot, so it never picks up
            // the step 02 action.
            composer.startReplaceableGroup(-670144639);
            boolean changed3 = composer.changed(screenIndex);
            Object rememberedValue3 = composer.rememberedValue();
            if (changed3 || rememberedValue3 == Composer.Companion_2.getEmpty()) {
                rememberedValue3 = new ResetStateAction(screenIndex, 5);
                composer.updateRememberedValue(rememberedValue3);
            }

            Function0 rulesAction = (Function0) rememberedValue3;
            composer.endReplaceableGroup();
            this.activity.SetupRow("03", "Add a forwarding rule", rulesText, rulesAction, composer, 32822);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }

        return Unit.INSTANCE;
    }
}
