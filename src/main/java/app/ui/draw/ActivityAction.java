package app.ui.draw;

import android.Manifest;

import app.control.ForwarderController;
import app.ui2.SecureStore;

import com.lanbing.smsforwarder.MainActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * The forwarding switch (kind 21). Turning it on asks for the SMS permission while it is missing
 * and enables forwarding once it is granted; turning it off pauses forwarding. Each change is
 * stored as "enabled" and the controller reloads.
 */
public final class ActivityAction extends Lambda implements Function1 {
    public final MainActivity activity;
    public final int kind;

    public ActivityAction(MainActivity activity, int kind) {
        super(1);
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value) {
        boolean on = ((Boolean) value).booleanValue();
        MainActivity activity = this.activity;
        if (on && !activity.permitted()) {
            activity.enableWhenPermitted = true;
            activity.smsPermission.launch(new String[]{Manifest.permission.RECEIVE_SMS});
            return Unit.INSTANCE;
        }
        SecureStore.INSTANCE.getPreferences(activity).edit().putBoolean("enabled", on).commit();
        ForwarderController.reload(activity);
        activity.setRevision(activity.getRevision() + 1);
        return Unit.INSTANCE;
    }
}
