/*
 * Robolectric tests for the forwarding service's lifecycle: reload starts or stops it by the
 * enabled flag, the boot receiver honours start_on_boot, and battery broadcasts become reminders
 * on each destination. Each test writes settings through TestHosts.prefs and fires an intent or
 * call. It then idles the main looper so receivers run. Last, it checks the services the shadow
 * application recorded or the requests the mock server got.
 */
package app.control;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.BatteryManager;
import android.os.Looper;

import app.forward.ForwardSettings;
import app.forward.TestHosts;

import com.lanbing.smsforwarder.Channel;
import com.lanbing.smsforwarder.ChannelType;

import java.util.List;

import okhttp3.mockwebserver.MockWebServer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowApplication;

/** Issue 10: the forwarding service, start on boot and battery reminders. */
@RunWith(RobolectricTestRunner.class)
public class ForwarderServiceTest {
    private final Application app = RuntimeEnvironment.getApplication();
    /**
     * Records started and stopped services as queues; each getNext call removes the entry it
     * returns.
     */
    private final ShadowApplication shadowApp = shadowOf(app);

    @Test
    public void reloadStartsServiceWhileEnabledAndStopsItWhilePaused() {
        TestHosts.prefs().edit().putBoolean("enabled", true).commit();
        ForwarderController.reload(app);
        assertEquals(ForwarderService.class.getName(), shadowApp.getNextStartedService().getComponent().getClassName());
        TestHosts.prefs().edit().putBoolean("enabled", false).commit();
        ForwarderController.reload(app);
        assertEquals(ForwarderService.class.getName(), shadowApp.getNextStoppedService().getComponent().getClassName());
        // Built directly, since the shadow only records the start; startCommand(0, 1) runs
        // onStartCommand, which must post the foreground notification checked next.
        ForwarderService service = Robolectric.buildService(ForwarderService.class).create().startCommand(0, 1).get();
        assertEquals("Forwarding new SMS.", shadowOf(service).getLastForegroundNotification().extras.getString("android.text"));
    }

    @Test
    public void bootStartsForwardingOnlyWhenStartOnBootIsOn() {
        TestHosts.prefs().edit().putBoolean("enabled", true).commit();
        boot();
        // enabled alone is not enough: with start_on_boot unset the boot receiver starts nothing.
        assertNull(shadowApp.getNextStartedService());
        TestHosts.prefs().edit().putBoolean("start_on_boot", true).commit();
        boot();
        assertNotNull(shadowApp.getNextStartedService());
    }

    private void boot() {
        app.sendBroadcast(new Intent(Intent.ACTION_BOOT_COMPLETED).setPackage(app.getPackageName()));
        // Broadcasts are delivered on the main looper, so without idling the receiver would not
        // have run before the assertion.
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void batteryRemindersGoToEveryDestinationOncePerCrossing() throws Exception {
        MockWebServer server = TestHosts.start(200, 200, 200, 200, 200, 200);
        SharedPreferences prefs = TestHosts.prefs();
        prefs.edit().putBoolean("battery_reminder_enabled", true).putBoolean("low_battery_reminder_enabled", true).putBoolean("high_battery_reminder_enabled", true)
                .putBoolean("charging_reminder_enabled", true).putInt("low_battery_threshold", 20).putInt("high_battery_threshold", 90).commit();
        ForwardSettings.saveChannels(prefs, List.of(new Channel("c1", "Desk", ChannelType.FEISHU, TestHosts.HOST + "/a", null),
                new Channel("c2", "Team", ChannelType.WECHAT, TestHosts.HOST + "/b", null)));
        Robolectric.buildService(ForwarderService.class).create();
        // Trace against thresholds 20 and 90: 50 sends nothing, 15 drops below 20 (low), 10 stays
        // low and repeats nothing, plugging in at 10 sends a charger notice, 95 passes 90 (high),
        // and 96 repeats nothing.
        for (int[] state : new int[][] {{50, 0}, {15, 0}, {10, 0}, {10, 1}, {95, 1}, {96, 1}}) {
            app.sendBroadcast(new Intent(Intent.ACTION_BATTERY_CHANGED).putExtra(BatteryManager.EXTRA_LEVEL, state[0])
                    .putExtra(BatteryManager.EXTRA_SCALE, 100).putExtra(BatteryManager.EXTRA_PLUGGED, state[1]));
            shadowOf(Looper.getMainLooper()).idle();
        }
        String log = TestHosts.log();
        for (String message : new String[] {"Battery low: 15%", "Charger connected: 10%", "Battery high: 95%"}) {
            assertTrue(log, log.contains(message + " sent to Desk.") && log.contains(message + " sent to Team."));
        }
        // Three reminders times two destinations makes six, one per queued 200; a repeat at 10 or
        // 96 would raise the count.
        assertEquals(6, server.getRequestCount());
        assertTrue(TestHosts.body(server).contains("Battery low: 15%"));
        server.shutdown();
    }
}
