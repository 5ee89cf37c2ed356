/*
 * Re-runs MainActivity.SetupRow when Compose restarts that call's scope, replaying the arguments
 * held in the fields.
 */
package app.ui2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import com.lanbing.smsforwarder.MainActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/**
 * Restart body for SetupRow. It re-invokes SetupRow with the number, title, status and click action
 * captured when that call first ran.
 */
public final class SetupRowContent extends Lambda implements Function2 {
    public final MainActivity activity;
    public final String $number;
    public final String $title;
    public final String $status;
    public final Function0 $onClick;
    /**
     * Changed flags of the original call, kept so they can be reused on restart.
     */
    public final int $$changed;

    public SetupRowContent(MainActivity activity, String number, String title, String status, Function0 onClick,
            int changed) {
        super(2);
        this.activity = activity;
        this.$number = number;
        this.$title = title;
        this.$status = status;
        this.$onClick = onClick;
        this.$$changed = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Number) changedArg).intValue();
        // Setting bit 1 before updateChangedFlags follows the Compose restart convention, so
        // SetupRow runs its body instead of skipping it.
        int changedFlags = RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1);
        String status = this.$status;
        Function0 onClick = this.$onClick;
        this.activity.SetupRow(this.$number, this.$title, status, onClick, composer, changedFlags);
        return Unit.INSTANCE;
    }
}
