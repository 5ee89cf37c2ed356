/*
 * Restart callback that Compose runs to redraw one number preference. It calls
 * activity.NumberPreference again with the key, title, value and flags captured when it was built.
 * The changed argument is unboxed, but its value is not used.
 */
package app.ui2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import com.lanbing.smsforwarder.MainActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class NumberPreferenceContent extends Lambda implements Function2 {
    public final MainActivity activity;
    public final String key;
    public final String title;
    public final int value;
    public final int changedFlags;

    public NumberPreferenceContent(MainActivity activity, String key, String title, int value, int changedFlags) {
        super(2);
        this.activity = activity;
        this.key = key;
        this.title = title;
        this.value = value;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object composerObject, Object changed) {
        int flags;
        Composer composer = (Composer) composerObject;
        ((Number) changed).intValue();
        String key = this.key;
        String title = this.title;
        int value = this.value;
        int changedFlags = this.changedFlags;
        // The lowest bit is set on the stored flags before updateChangedFlags adapts them for the
        // restarted call, so the preference is recomposed rather than skipped.
        flags = changedFlags | 1;
        int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(flags);
        this.activity.NumberPreference(key, title, value, composer, updateChangedFlags);
        return Unit.INSTANCE;
    }
}
