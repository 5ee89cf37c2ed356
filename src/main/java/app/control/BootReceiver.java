/*
 * Reads start_on_boot from SecureStore's preferences and, when it is true, calls
 * ForwarderController.reload, which then starts or stops the service according to "enabled".
 */
package app.control;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import app.ui2.SecureStore;

/**
 * On BOOT_COMPLETED, restarts forwarding when "start_on_boot" is on.
 */
public final class BootReceiver extends BroadcastReceiver {
    @Override
    public void onReceive(Context context, Intent intent) {
        if (SecureStore.INSTANCE.getPreferences(context).getBoolean("start_on_boot", false)) {
            ForwarderController.reload(context);
        }
    }
}
