/*
 * Pauses forwarding from a click: it stores "enabled" as false, reloads the controller so the
 * service stops, then moves the activity's revision on.
 */
package app.ui.actions;

import android.content.SharedPreferences;

import app.control.ForwarderController;

import com.lanbing.smsforwarder.MainActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * A click that writes the stored settings. Kind 10, the sensitivity notice's button, pauses
 * forwarding.
 */
public final class PreferenceAction extends Lambda implements Function0 {
    public final int kind;
    public final SharedPreferences preferences;
    public final MainActivity activity;

    public PreferenceAction(int kind, SharedPreferences preferences, MainActivity activity) {
        // super(0) declares a function of no arguments, matching Function0.
        super(0);
        this.kind = kind;
        this.preferences = preferences;
        this.activity = activity;
    }

    @Override
    public final Object invoke() {
        // commit() writes synchronously, so the value is in place before reload runs.
        this.preferences.edit().putBoolean("enabled", false).commit();
        MainActivity activity = this.activity;
        ForwarderController.reload(activity);
        activity.setRevision(activity.getRevision() + 1);
        return Unit.INSTANCE;
    }
}
