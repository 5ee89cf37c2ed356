/*
 * Robolectric tests of the destinations tab, driven through Screen as a user would. Each test may
 * seed channels or rules with ForwardSettings and Fixtures, then taps and types in the UI and
 * reloads the channels from preferences to check what was saved. The screen field is built per
 * test instance, so each test starts from a freshly launched activity.
 */
package com.lanbing.smsforwarder;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import app.forward.ForwardSettings;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Issue 6: the Destinations tab's jobs. */
@RunWith(RobolectricTestRunner.class)
public class DestinationsTest {
    /**
     * Built to the shape the form accepts for a receiving URL: the prefix plus 43 characters. The
     * shorter "short" in saveShowsTheFirstFailedCheck is refused.
     */
    private static final String TOKEN = "icsms_" + "a".repeat(43);
    private final Screen screen = new Screen();

    /**
     * Reloads from preferences on every call, so it reflects the latest save.
     */
    private List<Channel> stored() {
        return ForwardSettings.loadChannels(screen.prefs());
    }

    /**
     * The channel is saved before the tab is opened so the list renders it. Returns the screen for
     * chained taps.
     */
    private Screen withChannel() {
        ForwardSettings.saveChannels(screen.prefs(), Collections.singletonList(Fixtures.channel("c1", "Team chat")));
        return screen.tap("Destinations");
    }

    @Test
    public void listShowsEachDestination() {
        withChannel();
        assertTrue(screen.shows("Team chat"));
        assertTrue(screen.shows("WeChat Work"));
        assertTrue(screen.shows("my note"));
        assertTrue(screen.shows("Edit") && screen.shows("Delete") && screen.shows("Add destination"));
    }

    @Test
    public void addStoresAWebhookDestination() {
        screen.tap("Destinations").tap("Add destination");
        assertTrue(screen.shows("Private receiving URL"));
        assertFalse(screen.shows("Note"));
        screen.tap("Open the Inbox website");
        assertEquals(Intent.ACTION_VIEW, shadowOf(screen.activity).getNextStartedActivity().getAction());
        // The typed receiving URL is not carried over when switching to the webhook type: the
        // webhook field starts empty.
        screen.type("Private receiving URL", "typed for the inbox").tap("DingTalk");
        assertEquals("", screen.field("HTTPS webhook URL").getText().toString());
        screen.type("Name", "Ops").type("HTTPS webhook URL", "https://hooks.example/ding").type("Note", "night shift");
        screen.tap("Save");
        Channel channel = stored().get(0);
        assertEquals("Ops", channel.getName());
        assertEquals(ChannelType.DINGTALK, channel.getType());
        assertEquals("https://hooks.example/ding", channel.getTarget());
        assertEquals("night shift", channel.getNote());
        // Both false together means the add form has closed and the list is shown again.
        assertFalse(screen.shows("Add destination") && screen.shows("Name"));
        assertTrue(screen.shows("Ops") && screen.shows("DingTalk"));
    }

    @Test
    public void addStoresAnInboxDestinationAndCancelStoresNothing() {
        screen.tap("Destinations").tap("Add destination").type("Name", "Mail").tap("Cancel");
        assertTrue(stored().isEmpty());
        // After Cancel the list is back, so "Add destination" can be tapped again for a fresh
        // form.
        screen.tap("Add destination").type("Name", "Mail")
                .type("Private receiving URL", "https://api.sms-relay.example/sms/r/" + TOKEN).tap("Save");
        assertEquals(ChannelType.INBOX, stored().get(0).getType());
        assertTrue(screen.shows("Inbox"));
    }

    @Test
    public void editKeepsTheId() {
        withChannel().tap("Edit");
        assertEquals("Team chat", screen.field("Name").getText().toString());
        screen.type("Name", "Family").tap("Save");
        // One channel that still has id "c1" shows that editing replaces the stored channel rather
        // than adding a copy.
        assertEquals(1, stored().size());
        assertEquals("c1", stored().get(0).getId());
        assertEquals("Family", stored().get(0).getName());
    }

    @Test
    public void deleteAsksThenRemoves() {
        // A rule pointing at c1 is stored first, so after c1 is deleted the Rules tab has to show
        // that rule's destination as removed.
        ForwardSettings.saveRules(screen.prefs(), Collections.singletonList(Fixtures.rule("r1", "c1", "otp", true)));
        withChannel().tap("Delete");
        assertTrue(screen.shows("Delete Team chat?"));
        screen.tap("Cancel");
        assertEquals(1, stored().size());
        // The anchor makes the tap hit the Delete button that follows the dialog title, not the
        // card's own Delete.
        screen.tap("Delete").tap("Delete Team chat?", "Delete");
        assertTrue(stored().isEmpty());
        assertFalse(screen.shows("Team chat"));
        screen.tap("Rules");
        assertTrue(screen.shows("Destination removed"));
    }

    @Test
    public void saveShowsTheFirstFailedCheck() {
        // Checks run in a fixed order and only the first failure is shown: name, then the
        // receiving URL, then the HTTPS URL, then the count limit.
        screen.tap("Destinations").tap("Add destination").tap("Save");
        assertTrue(screen.shows("Choose a name."));
        screen.type("Name", "Mail").type("Private receiving URL", "https://api.sms-relay.example/sms/r/short").tap("Save");
        assertTrue(screen.shows("Paste your private Inbox receiving URL."));
        screen.tap("Feishu").type("HTTPS webhook URL", "http://hooks.example/x").tap("Save");
        assertTrue(screen.shows("Use a valid HTTPS URL without embedded credentials."));
        // Credentials in the URL get the same message as a plain http URL.
        screen.type("HTTPS webhook URL", "https://user:pw@hooks.example/x").tap("Save");
        assertTrue(screen.shows("Use a valid HTTPS URL without embedded credentials."));
        assertTrue(stored().isEmpty());
        List<Channel> ten = new ArrayList<>();
        for (int i = 0; i < 10; i++) {
            ten.add(Fixtures.channel("c" + i, "Chat " + i));
        }
        // Ten channels are stored directly while the form is still open. The otherwise valid save
        // then fails the limit, and the count stays 10.
        ForwardSettings.saveChannels(screen.prefs(), ten);
        screen.type("HTTPS webhook URL", "https://hooks.example/x").tap("Save");
        assertTrue(screen.shows("Up to 10 destinations are supported."));
        assertEquals(10, stored().size());
    }
}
