package app.control;

import android.content.Context;
import android.content.Intent;

import app.ui2.SecureStore;

import kotlin.jvm.internal.Intrinsics;

/**
 * Keeps the forwarding service in step with the "enabled" setting.
 */
public abstract class ForwarderController {
    // Starting a running service again makes it read its settings again
    public static void reload(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intent intent = new Intent(context, ForwarderService.class);
        if (SecureStore.INSTANCE.getPreferences(context).getBoolean("enabled", false)) {
            context.startForegroundService(intent);
        } else {
            context.stopService(intent);
        }
    }
}
