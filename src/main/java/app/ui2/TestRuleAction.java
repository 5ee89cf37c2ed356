package app.ui2;

import androidx.compose.runtime.MutableState;

import com.lanbing.smsforwarder.KeywordConfig;
import com.lanbing.smsforwarder.MainActivity;

import java.util.concurrent.ConcurrentHashMap;

import forward.RuleMatcher;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class TestRuleAction extends Lambda implements Function0 {
    public final KeywordConfig config;
    public final MutableState ruleType;
    public final MutableState pattern;
    public final MutableState keywords;
    public final MutableState smsType;
    public final MutableState smsPattern;
    public final MutableState destination;
    public final MutableState filter;
    public final MutableState sample;
    public final MutableState cache;
    public final MutableState resultMessage;

    public TestRuleAction(KeywordConfig config, MutableState ruleType, MutableState pattern, MutableState keywords, MutableState smsType, MutableState smsPattern, MutableState destination, MutableState filter, MutableState sample, MutableState cache, MutableState resultMessage) {
        super(0);
        this.config = config;
        this.ruleType = ruleType;
        this.pattern = pattern;
        this.keywords = keywords;
        this.smsType = smsType;
        this.smsPattern = smsPattern;
        this.destination = destination;
        this.filter = filter;
        this.sample = sample;
        this.cache = cache;
        this.resultMessage = resultMessage;
    }

    /**
     * Dry run of the rule being edited against the sample text. It only reports a result and never
     * forwards anything.
     */
    @Override
    public final Object invoke() {
        String matches;
        try {
            ConcurrentHashMap concurrentHashMap = RuleMatcher.cache;
            // The rule is built from the current editor state each time, so unsaved edits are
            // tested too.
            matches = RuleMatcher.matches(MainActivity.ruleFromEditor(this.config, this.ruleType, this.pattern, this.keywords, this.smsType, this.smsPattern, this.destination, this.filter), MainActivity.ruleSample(this.sample), MainActivity.ruleSampleSender(this.cache)) ? "Matches. Nothing was sent." : "Does not match. Nothing was sent.";
        } catch (Exception e) {
            matches = "Invalid rule pattern.";
        }
        // The outcome is written with the same setter that the save handler uses for its errors.
        MainActivity.setRuleMessage(this.resultMessage, matches);
        return Unit.INSTANCE;
    }
}
