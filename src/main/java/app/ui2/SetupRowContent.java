package app.ui2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import com.lanbing.smsforwarder.MainActivity;

/**
 * Restart body for SetupRow. It re-invokes SetupRow with the label, hint, value and click action
 * captured when that call first ran.
 */
public final class SetupRowContent extends C1.m_2 implements B1.e_2 {
    public final MainActivity activity;
    public final String $label;
    public final String $hint;
    public final String $value;
    public final B1.a_2 $onClick;
    public final int $$changed;

    public SetupRowContent(MainActivity activity, String label, String hint, String value, B1.a_2 onClick,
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
        B1.a_2 onClick = this.$onClick;
        this.activity.SetupRow(this.$label, this.$hint, value, onClick, composer, changedFlags);
        return o1.j_2.a;
    }
}
