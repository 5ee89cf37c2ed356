/*
 * Checks through RuleMatcher.matches which messages a KeywordConfig rule accepts: each text match
 * mode, extra keywords joined by ANY or ALL, each sender mode, blank keywords and senders, and the
 * compiled-pattern cache. The helpers rule, text and sender build a rule that varies only the
 * parts under test, so each assertion reads as one case. text always sends from "10086" with a
 * null sender pattern, and sender always sends "text" under an empty CONTAINS keyword. The last
 * test reads RuleMatcher.cache directly, so that field must stay reachable from the forward
 * package.
 */
package forward;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import app.ui2.MatchLogic;
import app.ui2.MatchMode;
import app.ui2.SenderMatchMode;

import com.lanbing.smsforwarder.KeywordConfig;

import java.util.List;
import java.util.regex.PatternSyntaxException;

import org.junit.Test;

/** Issue 7.5: how a rule decides whether it takes a message. */
public class RuleMatcherTest {
    private static KeywordConfig rule(String keyword, MatchMode mode, List<String> more, MatchLogic logic, String sender, SenderMatchMode senderMode) {
        return new KeywordConfig("r", "c", keyword, mode, more, logic, sender, senderMode, true);
    }

    private static boolean text(String keyword, MatchMode mode, String message) {
        return RuleMatcher.matches(rule(keyword, mode, List.of(), MatchLogic.ANY, null, SenderMatchMode.CONTAINS), message, "10086");
    }

    private static boolean sender(String pattern, SenderMatchMode mode, String sender) {
        return RuleMatcher.matches(rule("", MatchMode.CONTAINS, List.of(), MatchLogic.ANY, pattern, mode), "text", sender);
    }

    @Test
    public void eachMatchMode() {
        assertTrue(text("code", MatchMode.CONTAINS, "your code is 1"));
        // Only the case differs from the line above, so CONTAINS is expected to be case-sensitive.
        assertFalse(text("Code", MatchMode.CONTAINS, "your code is 1"));
        assertTrue(text("hello", MatchMode.EXACT, "hello"));
        assertFalse(text("hello", MatchMode.EXACT, "hello there"));
        assertTrue(text("[Bank]", MatchMode.STARTS_WITH, "[Bank] paid"));
        assertFalse(text("[Bank]", MatchMode.STARTS_WITH, "paid [Bank]"));
        // The message also holds "code ", so REGEX is expected to search within the text, not to
        // require the whole text to match.
        assertTrue(text("\\d{6}", MatchMode.REGEX, "code 123456"));
        assertFalse(text("\\d{6}", MatchMode.REGEX, "code 12345"));
    }

    @Test
    public void furtherKeywordsCombineByLogic() {
        KeywordConfig any = rule("bank", MatchMode.CONTAINS, List.of("card", "", "loan"), MatchLogic.ANY, null, SenderMatchMode.CONTAINS);
        assertTrue(RuleMatcher.matches(any, "new loan offer", "1"));
        // The empty entry must be skipped: "" is contained in every text, yet "hello" is expected
        // to fail.
        assertFalse(RuleMatcher.matches(any, "hello", "1"));
        KeywordConfig all = any.copy("r", "c", "bank", MatchMode.CONTAINS, List.of("card", " "), MatchLogic.ALL, null, SenderMatchMode.CONTAINS, true);
        assertTrue(RuleMatcher.matches(all, "bank card used", "1"));
        // "bank transfer" lacks "card", so ALL rejects it.
        assertFalse(RuleMatcher.matches(all, "bank transfer", "1"));
        // A blank main keyword is expected to drop out, leaving "ok" to decide; EXACT against " "
        // would otherwise reject "ok".
        assertTrue(RuleMatcher.matches(rule(" ", MatchMode.EXACT, List.of("ok"), MatchLogic.ALL, null, SenderMatchMode.CONTAINS), "ok", "1"));
    }

    @Test
    public void senderModesAndBlankCases() {
        assertTrue(sender("955", SenderMatchMode.CONTAINS, "95588"));
        assertFalse(sender("955", SenderMatchMode.EXACT, "95588"));
        assertTrue(sender("95588", SenderMatchMode.EXACT, "95588"));
        assertTrue(sender("^\\+86", SenderMatchMode.REGEX, "+8613800"));
        assertFalse(sender("^\\+86", SenderMatchMode.REGEX, "10086"));
        // A null or blank sender pattern is expected to accept any sender, whatever the mode.
        assertTrue(sender(null, SenderMatchMode.EXACT, "anyone"));
        assertTrue(sender("  ", SenderMatchMode.EXACT, "anyone"));
        // An empty keyword accepts every message, even in EXACT mode.
        assertTrue(text("", MatchMode.EXACT, "every message"));
        // With every keyword blank, ALL under REGEX still accepts.
        assertTrue(RuleMatcher.matches(rule("", MatchMode.REGEX, List.of("", " "), MatchLogic.ALL, null, SenderMatchMode.CONTAINS), "x", "1"));
    }

    @Test
    public void patternsAreCompiledOnceAndBadOnesThrow() {
        text("(a|b)+z", MatchMode.REGEX, "abz");
        Object compiled = RuleMatcher.cache.get("(a|b)+z");
        text("(a|b)+z", MatchMode.REGEX, "ab");
        // The entry read after the first call must be the very same object after the second, so
        // each pattern string is compiled once.
        assertSame(compiled, RuleMatcher.cache.get("(a|b)+z"));
        try {
            // A malformed pattern must throw PatternSyntaxException rather than count as a
            // non-match.
            text("(unclosed", MatchMode.REGEX, "x");
            throw new AssertionError("no exception");
        } catch (PatternSyntaxException expected) {
            assertEquals("(unclosed", expected.getPattern());
        }
    }
}
