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

/**
 * Save handler for the rule editor: it validates the entered patterns and destination, then either
 * calls onSave with the built rule or sets an error message.
 */
public final class RuleSaveAction extends Lambda implements Function0 {
    public final Function1 onSave;
    public final MutableState ruleType;
    public final MutableState pattern;
    public final MutableState keywords;
    public final MutableState smsType;
    public final MutableState smsPattern;
    public final MutableState destination;
    public final MutableState errorMessage;
    public final KeywordConfig config;
    public final MutableState filter;

    public RuleSaveAction(Function1 onSave, MutableState ruleType, MutableState pattern, MutableState keywords, MutableState smsType, MutableState smsPattern, MutableState destination, MutableState errorMessage, KeywordConfig config, MutableState filter) {
        super(0);
        this.onSave = onSave;
        this.ruleType = ruleType;
        this.pattern = pattern;
        this.keywords = keywords;
        this.smsType = smsType;
        this.smsPattern = smsPattern;
        this.destination = destination;
        this.errorMessage = errorMessage;
        this.config = config;
        this.filter = filter;
    }

    @Override
    public final Object invoke() {
        try {
            // Compile every regular expression first so an invalid one is reported instead of saved.
            if (MainActivity.ruleMatchMode(this.ruleType) == MatchMode.REGEX) {
                String value = MainActivity.ruleKeyword(this.pattern);
                Pattern.compile(value);
                for (Object line : StringsKt.lines(MainActivity.ruleKeywords(this.keywords))) {
                    String str = (String) line;
                    if (!StringsKt.isBlank(str)) {
                        Pattern.compile(str);
                    }
                }
            }
            if (MainActivity.ruleSenderMatchMode(this.smsType) == SenderMatchMode.REGEX) {
                String value2 = MainActivity.ruleSenderPattern(this.smsPattern);
                Pattern.compile(value2);
            }
            // The destination is checked only after every pattern compiles, so a bad pattern is
            // reported before a missing destination. Nothing is saved when the destination check
            // fails.
            if (StringsKt.isBlank(MainActivity.ruleChannelId(this.destination))) {
                MainActivity.setRuleMessage(this.errorMessage, "Choose a destination.");
            } else {
                this.onSave.invoke(MainActivity.ruleFromEditor(this.config, this.pattern, this.destination, this.ruleType, this.filter, this.keywords, this.smsPattern, this.smsType));
            }
        } catch (Exception e) {
            MainActivity.setRuleMessage(this.errorMessage, "Invalid regular expression.");
        }
        return Unit.INSTANCE;
    }
}
