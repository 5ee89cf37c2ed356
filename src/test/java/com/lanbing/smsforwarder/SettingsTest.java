/*
 * Robolectric tests of the Settings tab. They open the tab on construction, then flip switches and
 * save each field with its own Save button, reading preferences to check what was stored and how.
 * They cover the switches, the 1–100 battery thresholds, trimmed text settings and the filter list
 * stored as a JSON array.
 */
package com.lanbing.smsforwarder;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Issue 8: the Settings tab's jobs. */
@RunWith(RobolectricTestRunner.class)
public class SettingsTest {
    private final Screen screen = new Screen().tap("Settings");

    @Test
    public void switchesAreStoredAtOnce() {
        // Each row pairs a visible label with its preference key. Every switch starts off, so one
        // flip must store true.
        String[][] switches = {{"Start on boot", "start_on_boot"}, {"Show the receiving phone", "show_receiver_phone"},
                {"Show the sender's phone", "show_sender_phone"}, {"Highlight verification codes", "highlight_verification_code"},
                {"Battery reminders", "battery_reminder_enabled"}, {"Low battery", "low_battery_reminder_enabled"},
                {"High battery", "high_battery_reminder_enabled"}, {"Charging", "charging_reminder_enabled"}};
        for (String[] setting : switches) {
            screen.flip(setting[0]);
            assertTrue(setting[1], screen.prefs().getBoolean(setting[1], false));
            assertTrue(screen.toggle(setting[0]).isChecked());
        }
        // A second flip of the same switch stores false.
        screen.flip("Start on boot");
        assertFalse(screen.prefs().getBoolean("start_on_boot", true));
    }

    @Test
    public void thresholdsTakeWholeNumbersFrom1To100() {
        // Each field has its own Save button; the anchor picks the one that follows this field's
        // label.
        screen.type("Low battery threshold (%)", "15").tap("Low battery threshold (%)", "Save");
        assertEquals(15, screen.prefs().getInt("low_battery_threshold", 0));
        assertTrue(screen.shows("Saved."));
        // 0 and 101 sit just outside the range, "ten" is not a number, and "" is empty. None of
        // them writes the key.
        for (String bad : new String[]{"0", "101", "ten", ""}) {
            screen.type("High battery threshold (%)", bad).tap("High battery threshold (%)", "Save");
            assertFalse(bad, screen.prefs().contains("high_battery_threshold"));
            assertTrue(screen.shows("Choose 1–100."));
        }
    }

    @Test
    public void textSettingsAreStoredTrimmed() {
        // The surrounding spaces are removed before storing.
        screen.type("SIM 1 phone number", "  +8613800000000 ").tap("SIM 1 phone number", "Save");
        assertEquals("+8613800000000", screen.prefs().getString("custom_sim1_phone", null));
        assertTrue(screen.shows("Saved."));
        // A newline inside the value is kept; only the ends are trimmed.
        screen.type("Message template ({content} is the SMS text)", "SMS\n{content}").tap("Message template ({content} is the SMS text)", "Save");
        assertEquals("SMS\n{content}", screen.prefs().getString("global_message_template", null));
    }

    @Test
    public void filterListsAreStoredAsJsonArrays() {
        // Lines are trimmed and blank ones dropped, so " 10086 \n\nspam\n" is stored as
        // ["10086","spam"]. Reopening the tab shows it again one entry per line.
        screen.type("Sender block list", " 10086 \n\nspam\n").tap("Sender block list", "Save");
        assertEquals("[\"10086\",\"spam\"]", screen.prefs().getString("sender_blacklist", null));
        assertTrue(screen.shows("Filter saved."));
        screen.tap("Rules").tap("Settings");
        assertEquals("10086\nspam", screen.field("Sender block list").getText().toString());
    }
}
