/*
 * Restart callback that Compose runs to redraw one preference text field. It calls
 * activity.PreferenceField again with the key, title, multiline flag and the two flag values
 * captured when it was built. The changed argument from Compose is unboxed and then ignored, so a
 * restart always uses the stored flags.
 */
package app.ui2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import com.lanbing.smsforwarder.MainActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class PreferenceFieldContent extends Lambda implements Function2 {
    public final MainActivity activity;
    public final String key;
    public final String title;
    public final boolean multiline;
    public final int changedFlags;
    public final int defaultFlags;

    public PreferenceFieldContent(MainActivity activity, String key, String title, boolean multiline, int changedFlags, int defaultFlags) {
        super(2);
        this.activity = activity;
        this.key = key;
        this.title = title;
        this.multiline = multiline;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public final Object invoke(Object composerObject, Object changed) {
        int flags;
        Composer composer = (Composer) composerObject;
        ((Number) changed).intValue();
        String key = this.key;
        String title = this.title;
        boolean multiline = this.multiline;
        int changedFlags = this.changedFlags;
        // Only changedFlags gets the lowest bit set and goes through updateChangedFlags, which
        // marks the restarted call as forced.
        flags = changedFlags | 1;
        int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(flags);
        int defaultFlags = this.defaultFlags;
        // defaultFlags is passed through unchanged, not run through updateChangedFlags.
        this.activity.PreferenceField(key, title, multiline, composer, updateChangedFlags, defaultFlags);
        return Unit.INSTANCE;
    }
}
