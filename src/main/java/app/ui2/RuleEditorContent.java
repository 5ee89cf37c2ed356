/*
 * Draws the rule editor in Jetpack Compose with one lambda class that runs in two modes, chosen by
 * the constructor and recorded in editorBody. In body mode, invoke lays out a column with a
 * channel list, text fields and option pickers, then a test action and an optional message. Every
 * field reads its value from a MutableState holder and writes back through a remembered setter. In
 * save mode, invoke emits only the z.O_2.d call carrying a new RuleSaveAction. A save reads the
 * holders it was given, so only edits written into those same holders are saved.
 */
package app.ui2;

import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SkippableUpdater;
import androidx.compose.runtime.Updater;
import androidx.compose.runtime.internal.ComposableLambda;

import com.lanbing.smsforwarder.Channel;
import com.lanbing.smsforwarder.KeywordConfig;
import com.lanbing.smsforwarder.MainActivity;

import java.util.Iterator;
import java.util.List;

import z.B0_2;
import z.v1_2;
import z.w0_2;

import kotlin.Unit;
import kotlin.collections.ArraysKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.text.StringsKt;

/**
 * Content lambda of the rule editor. It places the save control and captures the editor's state
 * holders for it.
 *
 * The constructor taking the destinations builds the other body instead:
 * Body of the rule editor: a scrollable column with a channel picker, text fields and option
 * pickers for one rule, a test button and an optional error line. Every edited value lives in the
 * MutableState holders passed in, so this class keeps no state of its own.
 */
public final class RuleEditorContent extends Lambda implements Function2 {
    // true for the editor body, false for the save button
    public final boolean editorBody;
    /**
     * These are save-mode fields, set only by the first constructor. In body mode they stay null,
     * and invoke never reads them because it branches to invokeEditorBody first.
     */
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

    /**
     * These are body-mode fields, set only by the second constructor and null in save mode;
     * invokeEditorBody is their only reader. $channels, $activity and $config are plain values,
     * and the rest are holders.
     */
    public final List $channels;
    public final MutableState $keyword;
    public final MainActivity $activity;
    public final MutableState $mode;
    public final MutableState $keywords;
    public final MutableState $logic;
    public final MutableState $senderPattern;
    public final MutableState $senderMode;
    public final MutableState $sample;
    public final MutableState $sampleSender;
    public final MutableState $selectedChannelId;
    public final KeywordConfig $config;
    public final MutableState $message;

    /**
     * Save-mode constructor: nothing is read from the holders here, only stored, so a later save
     * sees their contents as of the click, not as of construction.
     */
    public RuleEditorContent(Function1 onSave, MutableState mode, MutableState keyword, MutableState keywords, MutableState senderMode, MutableState senderPattern, MutableState channelId, MutableState errorMessage, KeywordConfig config, MutableState logic) {
        super(2);
        this.editorBody = false;
        this.$channels = null;
        this.$keyword = null;
        this.$activity = null;
        this.$mode = null;
        this.$keywords = null;
        this.$logic = null;
        this.$senderPattern = null;
        this.$senderMode = null;
        this.$sample = null;
        this.$sampleSender = null;
        this.$selectedChannelId = null;
        this.$config = null;
        this.$message = null;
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

    /**
     * Body-mode constructor: $channels is iterated each time the body recomposes, and the holders
     * are shared with every setter and action that the body creates.
     */
    public RuleEditorContent(List channels, MutableState keyword, MainActivity activity, MutableState mode,
            MutableState keywords, MutableState logic, MutableState senderPattern, MutableState senderMode,
            MutableState sample, MutableState sampleSender, MutableState selectedChannelId, KeywordConfig config,
            MutableState message) {
        super(2);
        this.editorBody = true;
        this.onSave = null;
        this.mode = null;
        this.keyword = null;
        this.keywords = null;
        this.senderMode = null;
        this.senderPattern = null;
        this.channelId = null;
        this.errorMessage = null;
        this.config = null;
        this.logic = null;
        this.$channels = channels;
        this.$keyword = keyword;
        this.$activity = activity;
        this.$mode = mode;
        this.$keywords = keywords;
        this.$logic = logic;
        this.$senderPattern = senderPattern;
        this.$senderMode = senderMode;
        this.$sample = sample;
        this.$sampleSender = sampleSender;
        this.$selectedChannelId = selectedChannelId;
        this.$config = config;
        this.$message = message;
    }

    @Override
    public final Object invoke(Object composerObject, Object changed) {
        // The mode test comes before any composer call, so each mode opens only its own groups and
        // neither branch runs code from the other.
        if (this.editorBody) {
            return invokeEditorBody(composerObject, changed);
        }
        Composer composer = (Composer) composerObject;
        int changedBits = ((Number) changed).intValue();
        // When bits 0, 1 and 3 of the changed mask equal 2 and the composer is skipping, nothing
        // this lambda reads is marked changed, so Compose keeps the previous output and the save
        // call is not rebuilt.
        if ((changedBits & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        // Tracing is optional: traceEventStart runs only while a trace is active, and
        // traceEventEnd is guarded the same way so that starts and ends stay paired.
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(2003163100, changedBits, -1, "com.lanbing.smsforwarder.MainActivity.RuleEditor.<anonymous> (MainActivity.kt:147)");
        }
        KeywordConfig config = this.config;
        MutableState logic = this.logic;
        Function1 onSave = this.onSave;
        MutableState mode = this.mode;
        MutableState keyword = this.keyword;
        MutableState keywords = this.keywords;
        MutableState senderMode = this.senderMode;
        MutableState senderPattern = this.senderPattern;
        MutableState channelId = this.channelId;
        // A new RuleSaveAction is made on every pass instead of being remembered; it carries the
        // holders, the config and onSave, and ComposableLambdaCache.ruleSaveLabel supplies the
        // last lambda argument.
        z.O_2.d(new RuleSaveAction(onSave, mode, keyword, keywords, senderMode, senderPattern, channelId, this.errorMessage, config, logic), null, false, null, null, null, null, null, null, ComposableLambdaCache.ruleSaveLabel, composer, 805306368);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
            return Unit.INSTANCE;
        }
        return Unit.INSTANCE;
    }

    /**
     * Body-mode composition. The order of groups, nodes and remembered slots below is the same on
     * every pass, which Compose relies on to match slots with the previous pass, so any new call
     * must keep its start and end pairs balanced.
     */
    private Object invokeEditorBody(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        // This is the same skip rule as in the save branch; when skipped, nothing below runs and
        // no trace event is started.
        if ((changed & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(1613211745, changed, -1,
                        "com.lanbing.smsforwarder.MainActivity.RuleEditor.<anonymous> (MainActivity.kt:139)");
            }
            // Scrollable column holding the whole editor
            B.j_2 modifier = B.j_2.a;
            B.m_2 scrollModifier = a.a_2.V(modifier, a.a_2.L(composer));
            q.d_2 topArrangement = q.j_2.a;
            q.g_2 spacing = new q.g_2(8);
            // This opens the column. This group, the next one and the node are closed in reverse
            // order by the last four closing calls after the message text.
            composer.startReplaceableGroup(-483455358);
            T.H_2 columnPolicy = q.t_2.a(spacing, composer, 6);
            composer.startReplaceableGroup(-1323940314);
            int currentCompositeKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
            CompositionLocalMap currentCompositionLocalMap = composer.getCurrentCompositionLocalMap();
            V.n_2 nodeFactory = V.i_2.b;
            ComposableLambda columnContent = T.X.h(scrollModifier);
            // The node can be built only with an applier, so a missing one is reported through
            // invalidApplier before startReusableNode.
            if (composer.getApplier() == null) {
                ComposablesKt.invalidApplier();
            }
            composer.startReusableNode();
            // On the first pass a layout node is created from nodeFactory. On later passes the
            // existing node is reused, and the set_impl_2 calls below refresh its policy and
            // locals.
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            Composer columnUpdater = Updater.constructor_impl(composer);
            Updater.set_impl_2(columnUpdater, columnPolicy, V.i_2.e);
            Updater.set_impl_2(columnUpdater, currentCompositionLocalMap, V.i_2.d);
            V.h_2 setCompositeKeyHash = V.i_2.f;
            // The key hash is written only when the node is new or the remembered hash differs, so
            // an unchanged node is not touched on every pass.
            if (columnUpdater.getInserting()
                    || !Intrinsics.areEqual(columnUpdater.rememberedValue(), currentCompositeKeyHash)) {
                C1.j_2.t(currentCompositeKeyHash, columnUpdater, currentCompositeKeyHash, setCompositeKeyHash);
            }
            C1.j_2.u(0, columnContent, SkippableUpdater.box_impl(SkippableUpdater.constructor_impl(composer)), composer,
                    2058660585);
            // The heading is emitted before the rows, so it comes first in the column.
            v1_2.b("Destination", null, 0L, 0L, null, i0.k_2.i, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                    composer, 196614, 0, 131038);
            // Wrapping the loop in one group lets the number of channel rows change between passes
            // without shifting the slots of the fields that follow.
            composer.startReplaceableGroup(-1820009652);
            Iterator iterator = $channels.iterator();
            MutableState selectedChannelId = this.$selectedChannelId;
            // One clickable row with a selector per channel
            while (iterator.hasNext()) {
                Channel channel = (Channel) iterator.next();
                composer.startReplaceableGroup(-670129038);
                // Both changed() calls run on every pass because the single | does not
                // short-circuit, which keeps the slot reads in the same order. The action is
                // rebuilt when the holder or the channel changed, or when no value has been
                // remembered yet.
                boolean invalid = composer.changed(selectedChannelId) | composer.changed(channel);
                Object rememberedRowClick = composer.rememberedValue();
                if (invalid || rememberedRowClick == Composer.Companion_2.getEmpty()) {
                    // Kind 0 marks the row click; like kind 1, ChannelSelectAction stores only the
                    // channel id.
                    rememberedRowClick = new ChannelSelectAction(channel, selectedChannelId, 0);
                    composer.updateRememberedValue(rememberedRowClick);
                }
                Function0 onRowClick = (Function0) rememberedRowClick;
                composer.endReplaceableGroup();
                B.m_2 rowModifier = androidx.compose.foundation.a_2.d(modifier, onRowClick);
                B.c_2 centerVertically = B.a_2.i;
                composer.startReplaceableGroup(693286680);
                T.H_2 rowPolicy = q.T_2.a(q.j_2.a, centerVertically, composer, 48);
                composer.startReplaceableGroup(-1323940314);
                int rowCompositeKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
                CompositionLocalMap rowCompositionLocalMap = composer.getCurrentCompositionLocalMap();
                V.n_2 rowNodeFactory = V.i_2.b;
                ComposableLambda rowContent = T.X.h(rowModifier);
                if (composer.getApplier() == null) {
                    ComposablesKt.invalidApplier();
                }
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(rowNodeFactory);
                } else {
                    composer.useNode();
                }
                Composer rowUpdater = Updater.constructor_impl(composer);
                Updater.set_impl_2(rowUpdater, rowPolicy, V.i_2.e);
                Updater.set_impl_2(rowUpdater, rowCompositionLocalMap, V.i_2.d);
                V.h_2 setRowCompositeKeyHash = V.i_2.f;
                if (rowUpdater.getInserting() || !Intrinsics.areEqual(rowUpdater.rememberedValue(), rowCompositeKeyHash)) {
                    C1.j_2.t(rowCompositeKeyHash, rowUpdater, rowCompositeKeyHash, setRowCompositeKeyHash);
                }
                C1.j_2.u(0, rowContent, SkippableUpdater.box_impl(SkippableUpdater.constructor_impl(composer)),
                        composer, 2058660585);
                // A row is selected when the id stored in the holder equals this channel's id.
                // After either click stores an id, the next pass marks this row and unmarks the
                // rest; two channels with the same id would both show as selected.
                boolean selected = Intrinsics.areEqual(MainActivity.ruleChannelId(selectedChannelId), channel.getId());
                composer.startReplaceableGroup(-670128949);
                // Same rule as above: both changed() calls must run. The selector gets its own
                // action (kind 1), separate from the row click (kind 0).
                boolean invalidSelect = composer.changed(selectedChannelId) | composer.changed(channel);
                Object rememberedSelect = composer.rememberedValue();
                if (invalidSelect || rememberedSelect == Composer.Companion_2.getEmpty()) {
                    rememberedSelect = new ChannelSelectAction(channel, selectedChannelId, 1);
                    composer.updateRememberedValue(rememberedSelect);
                }
                Function0 onSelect = (Function0) rememberedSelect;
                composer.endReplaceableGroup();
                B0_2.a(selected, onSelect, null, false, null, null, composer, 0);
                v1_2.b(channel.getName(), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        null, composer, 0, 0, 131070);
                // These four calls close the row in the reverse order of opening: the inner group,
                // the node, then the two groups opened before the node.
                composer.endReplaceableGroup();
                composer.endNode();
                composer.endReplaceableGroup();
                composer.endReplaceableGroup();
            }
            // This closes the group around the loop; nothing after it depends on how many channels
            // there were.
            composer.endReplaceableGroup();
            // The same keyword holder is passed to the test action below and to the save action, so
            // edits made here are what gets saved.
            MutableState keyword = this.$keyword;
            // The field shows the holder's current text and writes each edit back through a
            // StateSetter. The setter is remembered and rebuilt only when the holder object itself
            // changes, so typing does not create a new callback.
            String keywordText = MainActivity.ruleKeyword(keyword);
            composer.startReplaceableGroup(-670128887);
            boolean keywordChanged = composer.changed(keyword);
            Object rememberedKeywordSetter = composer.rememberedValue();
            if (keywordChanged || rememberedKeywordSetter == Composer.Companion_2.getEmpty()) {
                rememberedKeywordSetter = new StateSetter(keyword, 7);
                composer.updateRememberedValue(rememberedKeywordSetter);
            }
            Function1 onKeywordChange = (Function1) rememberedKeywordSetter;
            composer.endReplaceableGroup();
            // ComposableLambdaCache.keywordLabel gives this field its label content; the other
            // text fields pass their own cached labels the same way.
            w0_2.a(keywordText, onKeywordChange, null, false, false, null, ComposableLambdaCache.keywordLabel, null,
                    null, null, null, null, null, false, null, null, null, false, 0, 0, null, null, null, composer,
                    1572864, 0, 0, 8388540);
            MutableState mode = this.$mode;
            MatchMode matchMode = MainActivity.ruleMatchMode(mode);
            // The options are every MatchMode constant in declaration order, so adding a constant
            // adds a choice without changing this code.
            List matchModes = ArraysKt.asList(MatchMode.values());
            composer.startReplaceableGroup(-670128783);
            boolean modeChanged = composer.changed(mode);
            Object rememberedModeSetter = composer.rememberedValue();
            if (modeChanged || rememberedModeSetter == Composer.Companion_2.getEmpty()) {
                rememberedModeSetter = new StateSetter(mode, 8);
                composer.updateRememberedValue(rememberedModeSetter);
            }
            Function1 onMatchModeChange = (Function1) rememberedModeSetter;
            composer.endReplaceableGroup();
            // $activity draws all three option pickers; each one gets the current value, the full
            // list of constants and a setter for its own holder.
            MainActivity activity = this.$activity;
            activity.EnumOptions(matchMode, matchModes, onMatchModeChange, composer, 4160);
            MutableState keywords = this.$keywords;
            // The keywords text is one string. RuleSaveAction later splits it into lines and
            // compiles each non-blank line when the mode is REGEX.
            String keywordsText = MainActivity.ruleKeywords(keywords);
            composer.startReplaceableGroup(-670128745);
            boolean keywordsChanged = composer.changed(keywords);
            Object rememberedKeywordsSetter = composer.rememberedValue();
            if (keywordsChanged || rememberedKeywordsSetter == Composer.Companion_2.getEmpty()) {
                rememberedKeywordsSetter = new StateSetter(keywords, 9);
                composer.updateRememberedValue(rememberedKeywordsSetter);
            }
            Function1 onKeywordsChange = (Function1) rememberedKeywordsSetter;
            composer.endReplaceableGroup();
            w0_2.a(keywordsText, onKeywordsChange, null, false, false, null,
                    ComposableLambdaCache.keywordsLabel, null, null, null, null, null, null, false, null, null,
                    null, false, 0, 0, null, null, null, composer, 1572864, 0, 0, 8388540);
            // The logic holder carries the MatchLogic value edited here, and it is passed on
            // to the test action under that name.
            MutableState logic = this.$logic;
            MatchLogic matchLogic = MainActivity.ruleMatchLogic(logic);
            List matchLogics = ArraysKt.asList(MatchLogic.values());
            composer.startReplaceableGroup(-670128634);
            boolean logicChanged = composer.changed(logic);
            Object rememberedLogicSetter = composer.rememberedValue();
            if (logicChanged || rememberedLogicSetter == Composer.Companion_2.getEmpty()) {
                rememberedLogicSetter = new StateSetter(logic, 10);
                composer.updateRememberedValue(rememberedLogicSetter);
            }
            Function1 onMatchLogicChange = (Function1) rememberedLogicSetter;
            composer.endReplaceableGroup();
            activity.EnumOptions(matchLogic, matchLogics, onMatchLogicChange, composer, 4160);
            MutableState senderPattern = this.$senderPattern;
            // The sender pattern is compiled by RuleSaveAction only in REGEX sender mode; here it
            // is stored exactly as typed.
            String senderPatternText = MainActivity.ruleSenderPattern(senderPattern);
            composer.startReplaceableGroup(-670128595);
            boolean senderPatternChanged = composer.changed(senderPattern);
            Object rememberedSenderPatternSetter = composer.rememberedValue();
            if (senderPatternChanged || rememberedSenderPatternSetter == Composer.Companion_2.getEmpty()) {
                rememberedSenderPatternSetter = new StateSetter(senderPattern, 11);
                composer.updateRememberedValue(rememberedSenderPatternSetter);
            }
            Function1 onSenderPatternChange = (Function1) rememberedSenderPatternSetter;
            composer.endReplaceableGroup();
            w0_2.a(senderPatternText, onSenderPatternChange, null, false, false, null,
                    ComposableLambdaCache.senderPatternLabel, null, null, null, null, null, null, false, null, null,
                    null, false, 0, 0, null, null, null, composer, 1572864, 0, 0, 8388540);
            // The senderMode holder carries the SenderMatchMode choice.
            MutableState senderMode = this.$senderMode;
            SenderMatchMode senderMatchMode = MainActivity.ruleSenderMatchMode(senderMode);
            List senderMatchModes = ArraysKt.asList(SenderMatchMode.values());
            composer.startReplaceableGroup(-670128484);
            boolean senderModeChanged = composer.changed(senderMode);
            Object rememberedSenderModeSetter = composer.rememberedValue();
            if (senderModeChanged || rememberedSenderModeSetter == Composer.Companion_2.getEmpty()) {
                rememberedSenderModeSetter = new StateSetter(senderMode, 12);
                composer.updateRememberedValue(rememberedSenderModeSetter);
            }
            Function1 onSenderMatchModeChange = (Function1) rememberedSenderModeSetter;
            composer.endReplaceableGroup();
            activity.EnumOptions(senderMatchMode, senderMatchModes, onSenderMatchModeChange, composer, 4160);
            // The sample and the sample sender are read only by TestRuleAction. RuleSaveAction
            // never receives them, so they never become part of a saved rule.
            MutableState sample = this.$sample;
            String sampleText = MainActivity.ruleSample(sample);
            composer.startReplaceableGroup(-670128438);
            boolean sampleChanged = composer.changed(sample);
            Object rememberedSampleSetter = composer.rememberedValue();
            if (sampleChanged || rememberedSampleSetter == Composer.Companion_2.getEmpty()) {
                rememberedSampleSetter = new StateSetter(sample, 13);
                composer.updateRememberedValue(rememberedSampleSetter);
            }
            Function1 onSampleChange = (Function1) rememberedSampleSetter;
            composer.endReplaceableGroup();
            w0_2.a(sampleText, onSampleChange, null, false, false, null, ComposableLambdaCache.sampleMessageLabel, null, null,
                    null, null, null, null, false, null, null, null, false, 0, 0, null, null, null, composer, 1572864,
                    0, 0, 8388540);
            MutableState sampleSender = this.$sampleSender;
            String sampleSenderText = MainActivity.ruleSampleSender(sampleSender);
            composer.startReplaceableGroup(-670128352);
            boolean sampleSenderChanged = composer.changed(sampleSender);
            Object rememberedSampleSenderSetter = composer.rememberedValue();
            if (sampleSenderChanged || rememberedSampleSenderSetter == Composer.Companion_2.getEmpty()) {
                rememberedSampleSenderSetter = new StateSetter(sampleSender, 14);
                composer.updateRememberedValue(rememberedSampleSenderSetter);
            }
            Function1 onSampleSenderChange = (Function1) rememberedSampleSenderSetter;
            composer.endReplaceableGroup();
            w0_2.a(sampleSenderText, onSampleSenderChange, null, false, false, null,
                    ComposableLambdaCache.sampleSenderLabel, null, null, null, null, null, null, false, null, null, null,
                    false, 0, 0, null, null, null, composer, 1572864, 0, 0, 8388540);
            // TestRuleAction writes its outcome to this holder and the text at the end reads it,
            // so a test result appears on the next pass.
            MutableState message = this.$message;
            // The test action is not remembered, so a new one is built on every recomposition. It
            // captures the state holders themselves rather than their current values, along with
            // the original config.
            z.O_2.d(new TestRuleAction($config, keyword, selectedChannelId, mode, logic, keywords, senderPattern,
                    senderMode, sample, sampleSender, message), null, false, null, null, null, null, null, null,
                    ComposableLambdaCache.testRuleLabel, composer, 805306368);
            // This group wraps the conditional text, so Compose sees a group in the same place
            // whether or not the message is shown.
            composer.startReplaceableGroup(1652489364);
            // Error text is shown only when there is a message
            if (!StringsKt.isBlank(MainActivity.ruleMessage(message))) {
                // Blank or whitespace-only messages are hidden; otherwise the text is read again
                // from the holder for display.
                v1_2.b(MainActivity.ruleMessage(message), null, 0L, a.a_2.y(12), null, null, null, 0L,
                        null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131062);
            }
            composer.endReplaceableGroup();
            composer.endReplaceableGroup();
            composer.endNode();
            composer.endReplaceableGroup();
            composer.endReplaceableGroup();
            // This matches the guarded trace start at the top of this branch.
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }

        // Unit is returned both after a skip and after a full layout; this lambda never produces a
        // value.
        return Unit.INSTANCE;
    }
}
