/*
 * Robolectric tests of the Rules tab. Each test stores two destinations and one rule, opens the
 * tab, then edits through the UI and reloads the rules from preferences. They cover the rule card,
 * its switch and delete, adding and editing with validation, and the test button, which checks the
 * unsaved form.
 */
package com.lanbing.smsforwarder;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import app.forward.ForwardSettings;
import app.ui2.MatchLogic;
import app.ui2.MatchMode;
import app.ui2.SenderMatchMode;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Issue 7: the Rules tab's jobs. */
@RunWith(RobolectricTestRunner.class)
public class RulesTest {
    private final Screen screen = new Screen();

    private List<KeywordConfig> stored() {
        return ForwardSettings.loadRules(screen.prefs());
    }

    /**
     * Two channels, so the rule form has destinations to choose from; "Desk" (c2) is the one the
     * add test picks.
     */
    private Screen withRule(KeywordConfig rule) {
        ForwardSettings.saveChannels(screen.prefs(), Arrays.asList(Fixtures.channel("c1", "Team chat"), Fixtures.channel("c2", "Desk")));
        ForwardSettings.saveRules(screen.prefs(), Collections.singletonList(rule));
        return screen.tap("Rules");
    }

    @Test
    public void cardShowsTheRuleAndItsSwitchStoresAtOnce() {
        withRule(Fixtures.rule("r1", "c1", "bank", true));
        assertTrue(screen.shows("bank"));
        assertTrue(screen.shows("Team chat"));
        // The card line joins the lower-case match mode and the sender pattern, or "Any sender"
        // when the pattern is null.
        assertTrue(screen.shows("contains · Any sender"));
        assertTrue(screen.toggle("bank").isChecked());
        // The switch stores the change at once, without a Save.
        screen.flip("bank");
        assertFalse(stored().get(0).getEnabled());
        assertFalse(screen.toggle("bank").isChecked());
        screen.tap("Delete");
        assertTrue(stored().isEmpty());
        assertFalse(screen.shows("bank"));
    }

    @Test
    public void blankKeywordShowsAllNewSms() {
        // A keyword of only a space counts as blank, so the card reads "All new SMS"; the sender
        // pattern "bank" follows the match mode on the summary line.
        withRule(new KeywordConfig("r1", "c1", " ", MatchMode.EXACT, Collections.emptyList(), MatchLogic.ANY, "bank",
                SenderMatchMode.CONTAINS, true));
        assertTrue(screen.shows("All new SMS"));
        assertTrue(screen.shows("exact · bank"));
    }

    @Test
    public void addStoresTheEditedRule() {
        withRule(Fixtures.rule("r1", "c1", "bank", true)).tap("Add rule").type("Keyword (empty: all new SMS)", "code");
        // Cancel discards the edited form, leaving the single stored rule.
        screen.tap("Cancel");
        assertEquals(1, stored().size());
        screen.tap("Add rule").type("Keyword (empty: all new SMS)", "code").tap("Save");
        // A rule with no destination chosen is refused.
        assertTrue(screen.shows("Choose a destination."));
        // "otp\n\n pin " is stored as ["otp", "pin"]: lines are trimmed and blank ones dropped.
        // The anchor makes the sender's Exact option be tapped rather than the keyword's.
        screen.tap("Desk").tap("Starts_with").type("Further keywords, one a line", "otp\n\n pin ").tap("All")
                .type("Sender pattern (empty: any sender)", "1069").tap("Sender pattern (empty: any sender)", "Exact").tap("Save");
        // The new rule is appended after the existing one, at index 1.
        KeywordConfig rule = stored().get(1);
        assertEquals("c2", rule.getChannelId());
        assertEquals("code", rule.getKeyword());
        assertEquals(MatchMode.STARTS_WITH, rule.getMatchMode());
        assertEquals(Arrays.asList("otp", "pin"), rule.getKeywords());
        assertEquals(MatchLogic.ALL, rule.getMatchLogic());
        assertEquals("1069", rule.getSenderPattern());
        assertEquals(SenderMatchMode.EXACT, rule.getSenderMatchMode());
        assertTrue(screen.shows("starts_with · 1069"));
    }

    @Test
    public void editKeepsTheIdAndBadPatternsAreRefused() {
        withRule(Fixtures.rule("r1", "c1", "bank", true)).tap("Edit");
        assertEquals("bank", screen.field("Keyword (empty: all new SMS)").getText().toString());
        // java.util.regex rejects "(" (unclosed group), "[" (unclosed class) and a leading "*"
        // (dangling meta character). One is used for each field, so each field is checked on save.
        screen.tap("Keyword (empty: all new SMS)", "Regex").type("Keyword (empty: all new SMS)", "(").tap("Save");
        assertTrue(screen.shows("Invalid regular expression."));
        screen.type("Keyword (empty: all new SMS)", "b.nk").type("Further keywords, one a line", "[").tap("Save");
        assertTrue(screen.shows("Invalid regular expression."));
        screen.type("Further keywords, one a line", "").tap("Sender pattern (empty: any sender)", "Regex")
                .type("Sender pattern (empty: any sender)", "*").tap("Save");
        assertTrue(screen.shows("Invalid regular expression."));
        // An emptied sender pattern is stored as null, not as an empty string.
        screen.type("Sender pattern (empty: any sender)", "").tap("Save");
        assertEquals(1, stored().size());
        assertEquals("r1", stored().get(0).getId());
        assertEquals("b.nk", stored().get(0).getKeyword());
        assertNull(stored().get(0).getSenderPattern());
    }

    @Test
    public void testButtonChecksTheUnsavedRuleAndSendsNothing() {
        // Test rule uses the values in the form, which are never saved here.
        withRule(Fixtures.rule("r1", "c1", "bank", true)).tap("Edit").type("Keyword (empty: all new SMS)", "code")
                .type("Sample message", "Your code is 1234").tap("Test rule");
        assertTrue(screen.shows("Matches. Nothing was sent."));
        screen.type("Sample message", "Hello").tap("Test rule");
        assertTrue(screen.shows("Does not match. Nothing was sent."));
        screen.tap("Keyword (empty: all new SMS)", "Regex").type("Keyword (empty: all new SMS)", "(").tap("Test rule");
        assertTrue(screen.shows("Invalid rule pattern."));
        // The stored keyword is still the original, so testing did not save the form.
        assertEquals("bank", stored().get(0).getKeyword());
    }
}
