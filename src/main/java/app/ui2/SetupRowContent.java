package app.ui2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import com.lanbing.smsforwarder.MainActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/**
 * Restart body for SetupRow. It re-invokes SetupRow with the label, hint, value and click action
 * captured when that call first ran.
 */
public final class SetupRowContent extends Lambda implements Function2 {
    public final MainActivity activity;
    public final String $label;
    public final String $hint;
    public final String $value;
    public final Function0 $onClick;
    public final int $$changed;

    public SetupRowContent(MainActivity activity, String label, String hint, String value, Function0 onClick,
            int changed) {
        super(2);
        this.activity = activity;
        this.$label = label;
        this.$hint = hint;
        this.$value = value;
        this.$onClick = onClick;
        this.$$changed = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Number) changedArg).intValue();
        // The flags captured at first call are used, not the incoming ones, with bit 0 set so
        // SetupRow recomposes instead of skipping.
        int changedFlags = RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1);
        String value = this.$value;
        Function0 onClick = this.$onClick;
        this.activity.SetupRow(this.$label, this.$hint, value, onClick, composer, changedFlags);
        return Unit.INSTANCE;
    }
}
