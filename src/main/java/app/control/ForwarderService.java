/*
 * Runs as a foreground service with a low-importance ongoing notification and, for as long as it
 * exists, listens for battery broadcasts. Each battery event becomes a percentage and a plugged
 * flag and is compared with the previous pair, held in lastLevel and lastPlugged. Any reminder
 * that is due is queued on Forwarder's single sending thread, so it waits behind SMS sends.
 */
package app.control;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.Service;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.SharedPreferences;
import android.os.BatteryManager;
import android.os.IBinder;

import app.forward.Forwarder;
import app.ui2.SecureStore;

/**
 * The foreground service that keeps the app running while forwarding is enabled. It also watches
 * the battery and sends one reminder per crossing of a threshold and per charger change.
 */
public final class ForwarderService extends Service {
    /**
     * -1 means no battery event has been seen yet, which makes the first event only record its
     * values.
     */
    private int lastLevel = -1;
    private boolean lastPlugged;
    private final BroadcastReceiver batteryReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            onBatteryChanged(intent);
        }
    };

    @Override
    public void onCreate() {
        super.onCreate();
        // The battery broadcast is sticky, so registering here delivers the current state at once,
        // and that first event sets lastLevel.
        registerReceiver(batteryReceiver, new IntentFilter(Intent.ACTION_BATTERY_CHANGED));
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        NotificationManager manager = getSystemService(NotificationManager.class);
        // Creating a channel that already exists with the same values has no effect, so every
        // start can repeat this.
        manager.createNotificationChannel(new NotificationChannel("forwarding", "Forwarding", NotificationManager.IMPORTANCE_LOW));
        startForeground(1, new Notification.Builder(this, "forwarding").setSmallIcon(android.R.drawable.stat_notify_chat).setContentTitle("SMS Relay").setContentText("Forwarding new SMS.").setOngoing(true).build());
        // START_STICKY asks the system to recreate the service after it is killed.
        return START_STICKY;
    }

    @Override
    public void onDestroy() {
        unregisterReceiver(batteryReceiver);
        super.onDestroy();
    }

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }

    // The first event only records the state; later ones compare with the one before. Settings
    // are read on every event.
    private void onBatteryChanged(Intent intent) {
        // Integer percent: level 45 with scale 50 gives 90, and missing extras give 0 * 100 / 100
        // = 0.
        int level = intent.getIntExtra(BatteryManager.EXTRA_LEVEL, 0) * 100 / intent.getIntExtra(BatteryManager.EXTRA_SCALE, 100);
        boolean plugged = intent.getIntExtra(BatteryManager.EXTRA_PLUGGED, 0) != 0;
        SharedPreferences prefs = SecureStore.INSTANCE.getPreferences(this);
        if (lastLevel >= 0 && prefs.getBoolean("battery_reminder_enabled", false)) {
            int low = prefs.getInt("low_battery_threshold", 20);
            int high = prefs.getInt("high_battery_threshold", 80);
            // Fires only on the event that crosses downward: with low 20, going from 21 to 20
            // reminds, but 20 to 19 does not, since lastLevel is no longer above 20.
            if (prefs.getBoolean("low_battery_reminder_enabled", false) && level <= low && lastLevel > low) {
                remind("Battery low: " + level + "%");
            }
            if (prefs.getBoolean("high_battery_reminder_enabled", false) && level >= high && lastLevel < high) {
                remind("Battery high: " + level + "%");
            }
            if (prefs.getBoolean("charging_reminder_enabled", false) && plugged != lastPlugged) {
                remind((plugged ? "Charger connected: " : "Charger disconnected: ") + level + "%");
            }
        }
        lastLevel = level;
        lastPlugged = plugged;
    }

    private void remind(String message) {
        Context app = getApplicationContext();
        Forwarder.executor.execute(() -> Forwarder.sendToAll(app, message));
    }
}
