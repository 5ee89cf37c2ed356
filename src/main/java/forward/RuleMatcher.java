package forward;

import app.ui2.MatchLogic;

import com.lanbing.smsforwarder.KeywordConfig;

import java.util.ArrayList;
import java.util.concurrent.ConcurrentHashMap;
import java.util.regex.Pattern;

import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

/**
 * Decides whether a rule takes a message. Used by forwarding and by the rule editor's test button.
 */
public abstract class RuleMatcher {
    /**
     * Compiled patterns by their source text, so each regular expression is compiled once.
     */
    public static final ConcurrentHashMap cache = new ConcurrentHashMap();

    /**
     * A blank or missing sender pattern takes any sender. Blank keywords are left out, and a rule
     * with no keyword left takes every message. An invalid regular expression throws
     * PatternSyntaxException.
     */
    public static boolean matches(KeywordConfig rule, String message, String sender) {
        Intrinsics.checkNotNullParameter(rule, "rule");
        String senderPattern = rule.getSenderPattern();
        if (senderPattern != null && !StringsKt.isBlank(senderPattern) && !test(rule.getSenderMatchMode().name(), senderPattern, sender)) {
            return false;
        }
        ArrayList keywords = new ArrayList();
        keywords.add(rule.getKeyword());
        keywords.addAll(rule.getKeywords());
        boolean all = rule.getMatchLogic() == MatchLogic.ALL;
        boolean any = false;
        for (Object element : keywords) {
            String keyword = (String) element;
            if (StringsKt.isBlank(keyword)) {
                continue;
            }
            any = true;
            if (test(rule.getMatchMode().name(), keyword, message) != all) {
                // ANY stops at the first hit, ALL at the first miss
                return !all;
            }
        }
        return all || !any;
    }

    // The mode names are shared by MatchMode and SenderMatchMode
    private static boolean test(String mode, String pattern, String text) {
        switch (mode) {
            case "EXACT":
                return text.equals(pattern);
            case "STARTS_WITH":
                return text.startsWith(pattern);
            case "REGEX":
                return ((Pattern) cache.computeIfAbsent(pattern, key -> Pattern.compile((String) key))).matcher(text).find();
            default:
                return text.contains(pattern);
        }
    }
}
