/*
 * Draws the selected tab's page inside a column spaced 12 dp apart. invoke reads screenIndex,
 * opens a replaceable group keyed by the tab, and calls one of four page builders. Destinations
 * and rules are reloaded from preferences through ForwardSettings on each composition of their
 * tab, and each is wrapped in a card through CardBox. The MutableState fields are shared state:
 * card actions and add-button actions are handed the draft and open-flag states of the editors and
 * dialogs. Settings rows each read and save their own preference key through MainActivity's
 * helpers.
 */
package app.ui2;

import android.content.SharedPreferences;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import app.forward.ForwardSettings;

import com.lanbing.smsforwarder.Channel;
import com.lanbing.smsforwarder.ChannelType;
import com.lanbing.smsforwarder.KeywordConfig;
import com.lanbing.smsforwarder.MainActivity;

import java.util.UUID;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;

/**
 * The scaffold's content: a scrolling column with the cards of the selected tab (0 Overview,
 * 1 Destinations, 2 Rules, 3 Settings).
 */
public final class MainContent extends Lambda implements Function3 {
    public final MainActivity activity;
    public final SharedPreferences preferences;
    /**
     * The destination chosen for editing. Each destination card and the add button receive it
     * together with channelEditorOpen.
     */
    public final MutableState selectedChannelDraft;
    public final MutableState channelEditorOpen;
    /**
     * The rule chosen for editing. Each rule card and the add-rule button receive it together with
     * ruleEditorOpen.
     */
    public final MutableState editingRule;
    public final MutableState ruleEditorOpen;
    /**
     * Holds the selected tab. invoke switches on its int value, and SetupStepsContent also
     * receives it.
     */
    public final MutableState screenIndex;
    /**
     * Handed only to the overview card built from MainContentLambda with the activity and this log
     * state.
     */
    public final MutableState activityLog;
    public final long color;
    /**
     * Every destination card receives this state alongside the editor states.
     */
    public final MutableState channelToDelete;
    /**
     * Handed only to the last overview card.
     */
    public final MutableState exportDialogOpen;

    public MainContent(MainActivity activity, SharedPreferences preferences, MutableState selectedChannelDraft,
            MutableState channelEditorOpen, MutableState editingRule, MutableState ruleEditorOpen, MutableState screenIndex,
            MutableState activityLog, long color, MutableState channelToDelete, MutableState exportDialogOpen) {
        super(3);
        this.activity = activity;
        this.preferences = preferences;
        this.selectedChannelDraft = selectedChannelDraft;
        this.channelEditorOpen = channelEditorOpen;
        this.editingRule = editingRule;
        this.ruleEditorOpen = ruleEditorOpen;
        this.screenIndex = screenIndex;
        this.activityLog = activityLog;
        this.color = color;
        this.channelToDelete = channelToDelete;
        this.exportDialogOpen = exportDialogOpen;
    }

    @Override
    public final Object invoke(Object paddingValues, Object composerObject, Object changedObject) {
        Composer composer = (Composer) composerObject;
        int changed = ((Number) changedObject).intValue();
        // When the changed bits show no changed input and the composer allows skipping, the whole
        // body is skipped and the content from the previous pass is kept.
        if ((changed & 81) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(381202284, changed, -1, "com.lanbing.smsforwarder.MainActivity.onCreate.<anonymous>.<anonymous>.<anonymous> (MainActivity.kt:73)");
        }
        B.m_2 modifier = androidx.compose.foundation.layout.b_2.f(
                a.a_2.V(androidx.compose.foundation.layout.c_2.a, a.a_2.L(composer)), 12);
        // Passing row false gives a column; the body lambda runs inside it, so every card a page
        // emits becomes a child of that column.
        MainActivity.layout(composer, false, modifier, 12, () -> {
            int tab = ((Number) this.screenIndex.getValue()).intValue();
            // The group key is offset by the tab, for example -1180416 + 2 = -1180414 for Rules.
            // Each tab's content therefore sits in its own group, and switching tabs replaces that
            // group rather than matching slots against a different page.
            composer.startReplaceableGroup(-1180416 + tab);
            switch (tab) {
                case 0:
                    overview(composer);
                    break;
                case 1:
                    destinations(composer);
                    break;
                case 2:
                    rules(composer);
                    break;
                // Any index other than 0, 1 or 2 shows Settings, including negative values and
                // values above 3.
                default:
                    settings(composer);
            }
            composer.endReplaceableGroup();
            return Unit.INSTANCE;
        });
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Wraps content as a composable lambda under key and hands it to CardBox with changed 6. Every
     * card emitted by one loop reuses the same key.
     */
    private void card(Composer composer, int key, Object content) {
        this.activity.CardBox(ComposableLambdaKt.composableLambda(composer, key, true, content), composer, 6);
    }

    private void overview(Composer composer) {
        card(composer, -1096244806, new StatusCardContent(this.preferences, this.activity, 0));
        card(composer, -28573099, new StatusCardContent(this.preferences, this.activity, 1));
        card(composer, -1528717519, new SetupStepsContent(this.activity, this.preferences, this.screenIndex));
        card(composer, -1502571725, new MainContentLambda(this.activity, this.activityLog));
        // This second overview card uses MainContentLambda's other constructor, which takes a kind
        // and receives exportDialogOpen instead of the log.
        card(composer, 1785379867, new MainContentLambda(1, this.exportDialogOpen, this.activity));
    }

    private void destinations(Composer composer) {
        this.activity.PageHeading("Destinations", "Where matching SMS are sent. Up to 10.", composer, 0);
        // The list is loaded again on every composition of this tab. An empty list leaves only the
        // heading and the add button.
        for (Channel channel : ForwardSettings.loadChannels(this.preferences)) {
            card(composer, -2017263164, new ChannelContent(this.activity, channel, this.selectedChannelDraft,
                    this.channelEditorOpen, this.channelToDelete));
        }
        // A fresh draft for the add button. Its null id marks it as unsaved, and it has an empty
        // name and target, the INBOX type and no note.
        Channel draft = new Channel(null, "", ChannelType.INBOX, "", null);
        // The add button's action receives the draft, channelEditorOpen and selectedChannelDraft.
        // Its label is the shared cached addDestinationLabel, so it is not rebuilt here.
        z.O_2.d(new CardClickAction(draft, this.channelEditorOpen, this.selectedChannelDraft, 2), null, false, null, null, null, null,
                null, null, ComposableLambdaCache.addDestinationLabel, composer, 805306368);
    }

    private void rules(Composer composer) {
        this.activity.PageHeading("Rules", "Which new SMS are forwarded, and where.", composer, 0);
        for (KeywordConfig rule : ForwardSettings.loadRules(this.preferences)) {
            card(composer, -984756618, new RouteCardContent(rule, this.preferences, this.activity, this.ruleEditorOpen,
                    this.editingRule));
        }
        // Unlike a new destination, a new rule gets a random UUID id straight away. Its channel
        // and keyword are empty, matching is CONTAINS, there are no further keywords, the logic is
        // ANY, the sender is null (any sender) and it is enabled. A new UUID is drawn on each
        // composition of this tab.
        KeywordConfig draft = new KeywordConfig(UUID.randomUUID().toString(), "", "", MatchMode.CONTAINS,
                java.util.Collections.emptyList(), MatchLogic.ANY, null, SenderMatchMode.CONTAINS, true);
        // The add-rule action receives the draft, ruleEditorOpen and editingRule, the same way as
        // on the destinations tab.
        z.O_2.d(new CardClickAction(draft, this.ruleEditorOpen, this.editingRule, 2), null, false, null, null, null, null, null, null,
                ComposableLambdaCache.addRuleLabel, composer, 805306368);
    }

    /**
     * Rows appear in call order under three headings. Each row loads and saves its own key on its
     * own.
     */
    private void settings(Composer composer) {
        MainActivity activity = this.activity;
        activity.PageHeading("Forwarding", "What each forwarded message holds.", composer, 0);
        // The toggle rows all start off when their key has never been stored (default false).
        activity.ToggleSetting("start_on_boot", "Start on boot", false, composer, 0);
        activity.ToggleSetting("show_receiver_phone", "Show the receiving phone", false, composer, 0);
        activity.ToggleSetting("show_sender_phone", "Show the sender's phone", false, composer, 0);
        activity.ToggleSetting("highlight_verification_code", "Highlight verification codes", false, composer, 0);
        // The last argument 4 sets bit 4 of $default, which PreferenceField treats as multiline
        // not given, so these phone fields are single-line.
        activity.PreferenceField("custom_sim1_phone", "SIM 1 phone number", false, composer, 0, 4);
        activity.PreferenceField("custom_sim2_phone", "SIM 2 phone number", false, composer, 0, 4);
        // With $default 0 the true is honoured, so the template field accepts several lines.
        activity.PreferenceField("global_message_template", "Message template ({content} is the SMS text)", true, composer, 0, 0);
        activity.PageHeading("Filters", "One entry a line. An entry matches when the sender or the text contains it.", composer, 0);
        // Each list row stores its entries under its own key, as ListPreference decodes them.
        activity.ListPreference("sender_whitelist", "Sender allow list", composer, 0);
        activity.ListPreference("sender_blacklist", "Sender block list", composer, 0);
        activity.ListPreference("content_whitelist", "Content allow list", composer, 0);
        activity.ListPreference("content_blacklist", "Content block list", composer, 0);
        activity.PageHeading("Battery", "Reminders sent to every destination.", composer, 0);
        activity.ToggleSetting("battery_reminder_enabled", "Battery reminders", false, composer, 0);
        activity.ToggleSetting("low_battery_reminder_enabled", "Low battery", false, composer, 0);
        // 20 is only the fallback shown when low_battery_threshold has never been stored. The same
        // holds for 80 for the high threshold.
        activity.NumberPreference("low_battery_threshold", "Low battery threshold (%)", 20, composer, 0);
        activity.ToggleSetting("high_battery_reminder_enabled", "High battery", false, composer, 0);
        activity.NumberPreference("high_battery_threshold", "High battery threshold (%)", 80, composer, 0);
        activity.ToggleSetting("charging_reminder_enabled", "Charging", false, composer, 0);
    }
}
