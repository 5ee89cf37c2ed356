package app.ui2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import com.lanbing.smsforwarder.MainActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/**
 * Restart lambda: when Compose re-runs this scope, it calls PreferenceField again with the
 * captured arguments.
 */
public final class PreferenceFieldContent extends Lambda implements Function2 {
    public final MainActivity activity;
    public final String key;
    public final String title;
    public final boolean checked;
    public final int changedFlags;
    public final int extraFlags;

    public PreferenceFieldContent(MainActivity activity, String key, String title, boolean checked, int changedFlags, int extraFlags) {
        super(2);
        this.activity = activity;
        this.key = key;
        this.title = title;
        this.checked = checked;
        this.changedFlags = changedFlags;
        this.extraFlags = extraFlags;
    }

    @Override
    public final Object invoke(Object composerObject, Object changed) {
        int flags;
        Composer composer = (Composer) composerObject;
        ((Number) changed).intValue();
        String key = this.key;
        String title = this.title;
        boolean checked = this.checked;
        int changedFlags = this.changedFlags;
        // Bit 0 is set before updateChangedFlags, as for a restarted composable.
        flags = changedFlags | 1;
        int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(flags);
        int extraFlags = this.extraFlags;
        // extraFlags is passed through unchanged, not run through updateChangedFlags.
        this.activity.PreferenceField(key, title, checked, composer, updateChangedFlags, extraFlags);
        return Unit.INSTANCE;
    }
}
