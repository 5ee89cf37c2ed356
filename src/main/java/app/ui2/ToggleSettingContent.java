/*
 * Replays MainActivity.ToggleSetting with the captured key, label and default value whenever
 * Compose restarts its scope.
 */
package app.ui2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import com.lanbing.smsforwarder.MainActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/**
 * Restart body for ToggleSetting, holding the key, label and default value captured at first call.
 */
public final class ToggleSettingContent extends Lambda implements Function2 {
    public final MainActivity activity;
    public final String key;
    public final String label;
    public final boolean defaultValue;
    /**
     * Flags from the first call; the field is final, so restarts always reuse them.
     */
    public final int changed;

    public ToggleSettingContent(MainActivity activity, String key, String label, boolean defaultValue, int changed) {
        super(2);
        this.activity = activity;
        this.key = key;
        this.label = label;
        this.defaultValue = defaultValue;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Number) changedArg).intValue();
        // Bit 1 forces the restarted ToggleSetting to run rather than skip, and updateChangedFlags
        // adapts the remaining bits for the new call.
        int changedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        String label = this.label;
        boolean defaultValue = this.defaultValue;
        this.activity.ToggleSetting(this.key, label, defaultValue, composer, changedFlags);
        return Unit.INSTANCE;
    }
}
