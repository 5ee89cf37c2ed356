/*
 * Re-invokes one of two MainActivity composables with captured strings, as the restart body
 * Compose calls with a composer when that composable must recompose.
 */
package app.ui2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import com.lanbing.smsforwarder.MainActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/**
 * Restart body for one of two composables: mode 0 calls ListPreference, and any other mode calls
 * PageHeading. Both receive firstText, then secondText.
 */
public final class SettingsComposable extends Lambda implements Function2 {
    public final int mode;
    public final String secondText;
    public final MainActivity activity;
    public final String firstText;
    public final int changedBits;

    public SettingsComposable(MainActivity activity, String firstText, String secondText, int changedBits, int mode) {
        super(2);
        this.activity = activity;
        this.firstText = firstText;
        this.secondText = secondText;
        this.mode = mode;
        this.changedBits = changedBits;
    }

    @Override
    public final Object invoke(Object composerObject, Object changed) {
        int mode = this.mode;
        Composer composer = (Composer) composerObject;
        ((Number) changed).intValue();
        if (mode == 0) {
            // Setting bit 0 forces the restarted call to recompose rather than skip.
            int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changedBits | 1);
            String key = this.firstText;
            String title = this.secondText;
            this.activity.ListPreference(key, title, composer, updateChangedFlags);
            return Unit.INSTANCE;
        } else {
            int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changedBits | 1);
            String title = this.firstText;
            String subtitle = this.secondText;
            this.activity.PageHeading(title, subtitle, composer, updateChangedFlags);
            return Unit.INSTANCE;
        }
    }
}
