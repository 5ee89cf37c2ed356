package app.ui2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.MutableState;

import com.lanbing.smsforwarder.KeywordConfig;

/**
 * Content lambda of the rule editor. It places the save control and captures the editor's state
 * holders for it.
 */
public final class RuleEditorContent extends C1.m_2 implements B1.e_2 {
    public final B1.c_2 onSave;
    public final MutableState ruleType;
    public final MutableState pattern;
    public final MutableState keywords;
    public final MutableState smsType;
    public final MutableState smsPattern;
    public final MutableState destination;
    public final MutableState errorMessage;
    public final KeywordConfig config;
    public final MutableState filter;

    public RuleEditorContent(B1.c_2 onSave, MutableState ruleType, MutableState pattern, MutableState keywords, MutableState smsType, MutableState smsPattern, MutableState destination, MutableState errorMessage, KeywordConfig config, MutableState filter) {
        super(2);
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
    public final Object invoke(Object composerObject, Object changed) {
        Composer composer = (Composer) composerObject;
        int intValue = ((Number) changed).intValue();
        // 11 is binary 1011. When the masked bits equal 2, nothing this lambda reads has changed,
        // so an already-skipping composer jumps past the group.
        if ((intValue & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return o1.j_2.a;
        }
        // Trace start and end are paired, and both happen only while a trace is in progress.
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(2003163100, intValue, -1, "com.lanbing.smsforwarder.MainActivity.RuleEditor.<anonymous> (MainActivity.kt:147)");
        }
        KeywordConfig config = this.config;
        MutableState filter = this.filter;
        B1.c_2 onSave = this.onSave;
        MutableState ruleType = this.ruleType;
        MutableState pattern = this.pattern;
        MutableState keywords = this.keywords;
        MutableState smsType = this.smsType;
        MutableState smsPattern = this.smsPattern;
        MutableState destination = this.destination;
        // A new RuleSaveAction is built on every run of this body, so a click always reads the
        // current values of the captured states.
        z.O_2.d(new RuleSaveAction(onSave, ruleType, pattern, keywords, smsType, smsPattern, destination, this.errorMessage, config, filter), null, false, null, null, null, null, null, null, ComposableLambdaCache.CachedLambda40, composer, 805306368);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
            return o1.j_2.a;
        }
        return o1.j_2.a;
    }
}
