/*
 * Test click handler: it builds the rule from the editor holders the same way as save and runs
 * RuleMatcher.matches on the sample text and sample sender. It then writes the outcome into
 * resultMessage. It never calls a save callback.
 */
package app.ui2;

import androidx.compose.runtime.MutableState;

import com.lanbing.smsforwarder.KeywordConfig;
import com.lanbing.smsforwarder.MainActivity;

import forward.RuleMatcher;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class TestRuleAction extends Lambda implements Function0 {
    public final KeywordConfig config;
    public final MutableState keyword;
    public final MutableState channelId;
    public final MutableState mode;
    public final MutableState logic;
    public final MutableState keywords;
    public final MutableState senderPattern;
    public final MutableState senderMode;
    public final MutableState sample;
    public final MutableState sampleSender;
    public final MutableState resultMessage;

    public TestRuleAction(KeywordConfig config, MutableState keyword, MutableState channelId, MutableState mode, MutableState logic, MutableState keywords, MutableState senderPattern, MutableState senderMode, MutableState sample, MutableState sampleSender, MutableState resultMessage) {
        super(0);
        this.config = config;
        this.keyword = keyword;
        this.channelId = channelId;
        this.mode = mode;
        this.logic = logic;
        this.keywords = keywords;
        this.senderPattern = senderPattern;
        this.senderMode = senderMode;
        this.sample = sample;
        this.sampleSender = sampleSender;
        this.resultMessage = resultMessage;
    }

    @Override
    public final Object invoke() {
        String result;
        try {
            // No destination or pattern check runs first, so a rule without a channel can still be
            // tested.
            result = RuleMatcher.matches(MainActivity.ruleFromEditor(this.config, this.keyword, this.channelId, this.mode, this.logic, this.keywords, this.senderPattern, this.senderMode), MainActivity.ruleSample(this.sample), MainActivity.ruleSampleSender(this.sampleSender)) ? "Matches. Nothing was sent." : "Does not match. Nothing was sent.";
        } catch (Exception e) {
            result = "Invalid rule pattern.";
        }
        // The message is written on every path, replacing whatever the holder showed before.
        MainActivity.setRuleMessage(this.resultMessage, result);
        return Unit.INSTANCE;
    }
}
