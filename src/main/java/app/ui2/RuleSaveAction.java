/*
 * Save click handler for the rule editor. It reads the holders when clicked and compiles the
 * keyword, each keywords line and the sender pattern when their modes are REGEX. It then requires
 * a destination. A valid rule built by MainActivity.ruleFromEditor goes to onSave, while a failure
 * writes a message into errorMessage instead.
 */
package app.ui2;

import androidx.compose.runtime.MutableState;

import com.lanbing.smsforwarder.KeywordConfig;
import com.lanbing.smsforwarder.MainActivity;

import java.util.regex.Pattern;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.text.StringsKt;

public final class RuleSaveAction extends Lambda implements Function0 {
    public final Function1 onSave;
    public final MutableState mode;
    public final MutableState keyword;
    public final MutableState keywords;
    public final MutableState senderMode;
    public final MutableState senderPattern;
    public final MutableState channelId;
    public final MutableState errorMessage;
    public final KeywordConfig config;
    public final MutableState logic;

    public RuleSaveAction(Function1 onSave, MutableState mode, MutableState keyword, MutableState keywords, MutableState senderMode, MutableState senderPattern, MutableState channelId, MutableState errorMessage, KeywordConfig config, MutableState logic) {
        super(0);
        this.onSave = onSave;
        this.mode = mode;
        this.keyword = keyword;
        this.keywords = keywords;
        this.senderMode = senderMode;
        this.senderPattern = senderPattern;
        this.channelId = channelId;
        this.errorMessage = errorMessage;
        this.config = config;
        this.logic = logic;
    }

    @Override
    public final Object invoke() {
        try {
            // Compile every regular expression first so an invalid one is reported instead of saved.
            if (MainActivity.ruleMatchMode(this.mode) == MatchMode.REGEX) {
                String keyword = MainActivity.ruleKeyword(this.keyword);
                Pattern.compile(keyword);
                // The keywords text is split into lines and each non-blank line is compiled on its
                // own, so text with an empty middle line compiles just the two outer lines.
                for (Object line : StringsKt.lines(MainActivity.ruleKeywords(this.keywords))) {
                    String keywordLine = (String) line;
                    if (!StringsKt.isBlank(keywordLine)) {
                        Pattern.compile(keywordLine);
                    }
                }
            }
            // The sender pattern is compiled only in REGEX sender mode; other sender modes accept
            // any text.
            if (MainActivity.ruleSenderMatchMode(this.senderMode) == SenderMatchMode.REGEX) {
                String senderPattern = MainActivity.ruleSenderPattern(this.senderPattern);
                Pattern.compile(senderPattern);
            }
            // This check comes after the pattern checks, so a rule with both a bad pattern and no
            // destination reports the pattern error.
            if (StringsKt.isBlank(MainActivity.ruleChannelId(this.channelId))) {
                MainActivity.setRuleMessage(this.errorMessage, "Choose a destination.");
            } else {
                this.onSave.invoke(MainActivity.ruleFromEditor(this.config, this.keyword, this.channelId, this.mode, this.logic, this.keywords, this.senderPattern, this.senderMode));
            }
        } catch (Exception e) {
            MainActivity.setRuleMessage(this.errorMessage, "Invalid regular expression.");
        }
        return Unit.INSTANCE;
    }
}
