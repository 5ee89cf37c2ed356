package app.ui2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import com.lanbing.smsforwarder.MainActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/**
 * Restart body for one of two composables: mode 0 calls ListPreference, and any other mode calls
 * PageHeading. Both receive text, then detect.
 */
public final class SettingsComposable extends Lambda implements Function2 {
    public final int mode;
    public final String detect;
    public final MainActivity activity;
    public final String text;
    public final int changedBits;

    public SettingsComposable(MainActivity activity, String text, String detect, int changedBits, int mode) {
        super(2);
        this.activity = activity;
        this.text = text;
        this.detect = detect;
        this.mode = mode;
        this.changedBits = changedBits;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.mode;
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        if (i == 0) {
            // Bit 0 is set so the callee is recomposed as forced.
            int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changedBits | 1);
            String str = this.text;
            String str2 = this.detect;
            this.activity.ListPreference(str, str2, composer, updateChangedFlags);
            return Unit.INSTANCE;
        } else {
            int updateChangedFlags3 = RecomposeScopeImplKt.updateChangedFlags(this.changedBits | 1);
            String str5 = this.text;
            String str6 = this.detect;
            this.activity.PageHeading(str5, str6, composer, updateChangedFlags3);
            return Unit.INSTANCE;
        }
    }
}
