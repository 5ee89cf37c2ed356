/*
 * Robolectric tests of the Overview tab: the forwarding switch and its SMS permission request, the
 * setup steps, the activity log, and settings export and import. answerPermission plays the
 * system's reply to the permission request. Export and import answer the document picker with a
 * temporary file's Uri through receiveResult, so the activity reads or writes a real file. Each
 * test gets a fresh activity through its own Screen.
 */
package com.lanbing.smsforwarder;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;

import app.forward.ForwardSettings;
import app.ui2.SecureStore;
import app.ui2.SettingsBackup;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.Arrays;
import java.util.Collections;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;

/** Issue 5: the Overview tab's jobs. */
@RunWith(RobolectricTestRunner.class)
public class OverviewTest {
    private final Screen screen = new Screen();

    /**
     * Checks that only RECEIVE_SMS was requested. When granting, it grants in the shadow
     * application before calling back, so any permission check the activity makes in the callback
     * sees the same answer. It then drains the looper.
     */
    private void answerPermission(boolean grant) {
        ShadowActivity.PermissionsRequest request = shadowOf(screen.activity).getLastRequestedPermission();
        assertEquals(Arrays.asList(Manifest.permission.RECEIVE_SMS), Arrays.asList(request.requestedPermissions));
        if (grant) {
            shadowOf(screen.activity.getApplication()).grantPermissions(Manifest.permission.RECEIVE_SMS);
        }
        screen.activity.onRequestPermissionsResult(request.requestCode, request.requestedPermissions,
                new int[]{grant ? PackageManager.PERMISSION_GRANTED : PackageManager.PERMISSION_DENIED});
        Screen.idle();
    }

    @Test
    public void forwardingSwitchAsksForThePermissionThenEnables() {
        assertTrue(screen.shows("Forwarding paused"));
        // The first flip only requests the permission; "enabled" is stored after the answer
        // arrives.
        screen.flip("Forwarding paused");
        answerPermission(true);
        assertTrue(screen.prefs().getBoolean("enabled", false));
        assertTrue(screen.shows("Forwarding enabled"));
        assertNotNull(shadowOf(screen.activity.getApplication()).getNextStartedService());
        screen.flip("Forwarding enabled");
        assertFalse(screen.prefs().getBoolean("enabled", true));
        assertTrue(screen.shows("Forwarding paused"));
    }

    @Test
    public void refusingThePermissionLeavesForwardingPaused() {
        // The button path asks for the same permission as the switch, and refusing stores nothing.
        screen.tap("Enable forwarding");
        answerPermission(false);
        assertFalse(screen.prefs().getBoolean("enabled", false));
        assertTrue(screen.shows("Forwarding paused"));
    }

    @Test
    public void sensitivityNoticeEnablesAndPauses() {
        // With the permission already granted, the tap enables forwarding at once and no request
        // is made.
        shadowOf(screen.activity.getApplication()).grantPermissions(Manifest.permission.RECEIVE_SMS);
        screen.tap("Enable forwarding");
        assertTrue(screen.prefs().getBoolean("enabled", false));
        screen.tap("Pause forwarding");
        assertFalse(screen.prefs().getBoolean("enabled", true));
        assertTrue(screen.shows("Forwarding paused"));
    }

    @Test
    public void setupStepsShowTheirStatusAndOpenTheirTabs() {
        screen.tap("Allow SMS access");
        answerPermission(true);
        assertTrue(screen.shows("Permission granted"));
        ForwardSettings.saveChannels(screen.prefs(), Collections.singletonList(Fixtures.channel("c1", "Phone inbox")));
        // Only one of the two rules is enabled, so the summary reads "1 enabled"; the rule with an
        // empty keyword still counts.
        ForwardSettings.saveRules(screen.prefs(), Arrays.asList(Fixtures.rule("r1", "c1", "", true), Fixtures.rule("r2", "c1", "x", false)));
        // The settings were written directly, not through the UI. The revision is raised and the
        // looper drained before the counts are read.
        screen.activity.setRevision(screen.activity.getRevision() + 1);
        Screen.idle();
        assertTrue(screen.shows("1 connected"));
        assertTrue(screen.shows("1 enabled"));
        screen.tap("Choose a destination");
        assertTrue(screen.shows("Add destination"));
        screen.tap("Overview").tap("Add a forwarding rule");
        assertTrue(screen.shows("Add rule"));
    }

    @Test
    public void recentActivityShowsReloadsAndClearsTheLog() {
        assertTrue(screen.shows("No activity yet. Add a destination, a rule, and enable forwarding."));
        SecureStore.INSTANCE.appendActivityLog(screen.activity, "first");
        SecureStore.INSTANCE.appendActivityLog(screen.activity, "second");
        // The entries are appended outside the UI and are expected on screen after Refresh.
        screen.tap("Refresh");
        String log = screen.texts().stream().filter(t -> t.contains("second")).findFirst().get();
        // Newest first: each entry ends in " · " and its text, and entries are separated by a
        // blank line. (?s) lets . match across newlines.
        assertTrue(log, log.matches("(?s).* · second\n\n.* · first"));
        screen.tap("Clear log");
        // Clearing removes the key rather than storing an empty list.
        assertFalse(screen.prefs().contains("activity"));
        SecureStore.INSTANCE.appendActivityLog(screen.activity, "third");
        // Leaving the tab and coming back shows the new entry without Refresh.
        screen.tap("Rules").tap("Overview");
        assertTrue(screen.texts().stream().anyMatch(t -> t.endsWith(" · third")));
    }

    @Test
    public void exportWritesTheSettingsToTheChosenFile() throws Exception {
        // A stored value that the exported file must contain.
        screen.prefs().edit().putString("custom_sim1_phone", "+100").commit();
        screen.tap("Export").tap("Cancel");
        assertFalse(screen.shows("Export settings?"));
        screen.tap("Export");
        assertTrue(screen.shows("Export settings?"));
        screen.tap("Choose file");
        // The confirm step starts a create-document picker that suggests the file name.
        Intent picker = shadowOf(screen.activity).getNextStartedActivityForResult().intent;
        assertEquals(Intent.ACTION_CREATE_DOCUMENT, picker.getAction());
        assertEquals("smsrelay-sms-settings.json", picker.getStringExtra(Intent.EXTRA_TITLE));
        File file = File.createTempFile("export", ".json");
        shadowOf(screen.activity).receiveResult(picker, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(file)));
        Screen.idle();
        // The file must match exportSettings byte for byte, so the UI adds nothing of its own.
        assertEquals(SettingsBackup.exportSettings(screen.activity), Files.readString(file.toPath()));
        assertTrue(Files.readString(file.toPath()).contains("+100"));
        assertTrue(screen.texts().toString(), screen.shows("Settings exported."));
    }

    /**
     * Writes the text as UTF-8 to a temporary file, taps Import and answers the open-document
     * picker with that file. The confirm dialog is expected before the content is checked, which
     * is why each bad file in importOfAFileThatFailsItsChecksChangesNothing still reaches it.
     */
    private void pickImport(String text) throws Exception {
        File file = File.createTempFile("import", ".json");
        Files.write(file.toPath(), text.getBytes(StandardCharsets.UTF_8));
        screen.tap("Import");
        Intent picker = shadowOf(screen.activity).getNextStartedActivityForResult().intent;
        assertEquals(Intent.ACTION_OPEN_DOCUMENT, picker.getAction());
        shadowOf(screen.activity).receiveResult(picker, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(file)));
        Screen.idle();
        assertTrue(screen.shows("Import settings?"));
    }

    @Test
    public void importReplacesTheSettingsAndPausesForwarding() throws Exception {
        screen.prefs().edit().putBoolean("enabled", true).putString("custom_sim1_phone", "+1").commit();
        // 15 is inside the 1–100 range that SettingsTest shows the threshold fields accept.
        pickImport("{\"schema\":1,\"settings\":{\"custom_sim1_phone\":\"+2\",\"low_battery_threshold\":15}}");
        screen.tap("Cancel");
        assertFalse(screen.shows("Import settings?"));
        assertEquals("+1", screen.prefs().getString("custom_sim1_phone", null));
        pickImport("{\"schema\":1,\"settings\":{\"custom_sim1_phone\":\"+2\",\"low_battery_threshold\":15}}");
        // The anchor picks the dialog's Import button over the tab's Import button.
        screen.tap("Import settings?", "Import");
        assertEquals("+2", screen.prefs().getString("custom_sim1_phone", null));
        assertEquals(15, screen.prefs().getInt("low_battery_threshold", 0));
        // Forwarding was on before the import and is off afterwards.
        assertFalse(screen.prefs().getBoolean("enabled", true));
        assertTrue(screen.shows("Settings imported. Forwarding is paused."));
    }

    @Test
    public void importOfAFileThatFailsItsChecksChangesNothing() throws Exception {
        screen.prefs().edit().putBoolean("enabled", true).putString("custom_sim1_phone", "+1").commit();
        // Each file breaks one thing: a threshold of 0, a channel type outside the known types,
        // schema 2, or text that is not JSON.
        for (String bad : new String[]{
                "{\"schema\":1,\"settings\":{\"custom_sim1_phone\":\"+2\",\"low_battery_threshold\":0}}",
                "{\"schema\":1,\"settings\":{\"channels\":\"[{\\\"type\\\":\\\"PIGEON\\\",\\\"target\\\":\\\"x\\\"}]\"}}",
                "{\"schema\":2,\"settings\":{\"custom_sim1_phone\":\"+2\"}}",
                "not json"}) {
            pickImport(bad);
            screen.tap("Import settings?", "Import");
            // The old value and the switch are both unchanged, so a failed import applies none of
            // its settings.
            assertEquals(bad, "+1", screen.prefs().getString("custom_sim1_phone", null));
            assertTrue(bad, screen.prefs().getBoolean("enabled", false));
            assertTrue(screen.shows("Import failed: the file did not pass its checks. Nothing was changed."));
        }
    }
}
