/*
 * Hosts the single Compose screen and the helpers its pages call. onCreate sets OnCreateContent
 * kind 1 as the content. Three launchers, given MainActivityCallback kinds 1, 2 and 0, start
 * export, import and the SMS permission request; the static onExportResult, onImportResult and
 * onPermissionResult turn a chosen document or permission answer into the status, imported-config
 * and revision states. The composable helpers remember editor and setting state in the composer's
 * slots and wrap letter-named widgets. Most of them register a restart lambda so the composer can
 * redraw them alone. Settings are read from SecureStore's preferences, and destinations and rules
 * are loaded through ForwardSettings.
 */
package com.lanbing.smsforwarder;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Bundle;

import androidx.activity.compose.ComponentActivityKt;
import androidx.activity.result.ActivityResultLauncher;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.SkippableUpdater;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.Updater;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import app.forward.ForwardSettings;
import app.ui.draw.DispatchLambda;
import app.ui2.ChannelTypeSwitchMap;
import app.ui2.ComposableLambdaCache;
import app.ui2.ComposeDispatchLambda;
import app.ui2.ComposeSlotLambda;
import app.ui2.DestinationEditorContent;
import app.ui2.LabelLambda;
import app.ui2.MainActivityCallback;
import app.ui2.MainScreenContent;
import app.ui2.MatchLogic;
import app.ui2.MatchMode;
import app.ui2.NumberPreferenceContent;
import app.ui2.OnCreateContent;
import app.ui2.PreferenceFieldContent;
import app.ui2.PreferenceSaveAction;
import app.ui2.RuleEditorContent;
import app.ui2.ScaffoldSlotLambda;
import app.ui2.SecureStore;
import app.ui2.SenderMatchMode;
import app.ui2.SettingsBackup;
import app.ui2.SetupRowContent;
import app.ui2.StateFactoryLambda;
import app.ui2.StateSetter;
import app.ui2.ToggleSettingContent;

import java.io.InputStream;
import java.io.OutputStream;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;

import kotlin.Function;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

/**
 * The one screen: four tabs (Overview, Destinations, Rules, Settings) drawn by OnCreateContent,
 * with the editors and dialogs of MainScreenLambda. The composables below each open a restart
 * group and hand their restart lambda to the composer.
 */
public final class MainActivity extends Activity {
    /**
     * Requests a new document of type application/json. The launcher hands its result to
     * MainActivityCallback kind 1.
     */
    public final ActivityResultLauncher exportConfig = new ActivityResultLauncher(this,
            ActivityResultLauncher.CREATE_DOCUMENT, "application/json", new MainActivityCallback(this, 1));
    /**
     * Requests an existing document with a null type. The launcher hands its result to
     * MainActivityCallback kind 2.
     */
    public final ActivityResultLauncher importConfig = new ActivityResultLauncher(this,
            ActivityResultLauncher.OPEN_DOCUMENT, null, new MainActivityCallback(this, 2));
    /**
     * Permission requests go through this launcher and its MainActivityCallback kind 0.
     */
    public final ActivityResultLauncher smsPermission = new ActivityResultLauncher(this,
            ActivityResultLauncher.REQUEST_PERMISSIONS, null, new MainActivityCallback(this, 0));
    // Set when turning forwarding on had to ask for the SMS permission first.
    public boolean enableWhenPermitted;
    /**
     * Incremented by onPermissionResult after every answer, so composables that read it recompose.
     */
    private final MutableState revisionState = SnapshotStateKt.mutableStateOf(0);
    /**
     * The text of the document chosen for import. It starts null and is set only by
     * onImportResult.
     */
    private final MutableState importedConfigState = SnapshotStateKt.mutableStateOf(null);
    /**
     * The status line. It starts empty, and TopBarContent shows it only when it is not blank.
     */
    private final MutableState statusState = SnapshotStateKt.mutableStateOf("");

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // A composableLambdaInstance is used because no composer exists yet to remember a lambda
        // in.
        ComponentActivityKt.setContent(this, null,
                ComposableLambdaKt.composableLambdaInstance(-1394341113, true, new OnCreateContent(this, 1)));
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Both file launchers are offered every activity result, each with the same request code,
        // result code and data.
        exportConfig.onActivityResult(requestCode, resultCode, data);
        importConfig.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Permission answers go only to the SMS launcher.
        smsPermission.onRequestPermissionsResult(requestCode, permissions, grantResults);
    }

    public final int getRevision() {
        return ((Number) revisionState.getValue()).intValue();
    }

    public final void setRevision(int revision) {
        revisionState.setValue(revision);
    }

    public final String getImportedConfig() {
        return (String) importedConfigState.getValue();
    }

    public final void setImportedConfig(String config) {
        importedConfigState.setValue(config);
    }

    public final String getStatus() {
        return (String) statusState.getValue();
    }

    public final void setStatus(String status) {
        statusState.setValue(status);
    }

    public final boolean permitted() {
        // Only RECEIVE_SMS decides the answer; no other permission is checked.
        return checkSelfPermission(Manifest.permission.RECEIVE_SMS) == PackageManager.PERMISSION_GRANTED;
    }

    public final String channelLabel(ChannelType type) {
        // The switch goes through ChannelTypeSwitchMap, not the ordinal itself. Any mapped value
        // other than 1, 2 or 3 gives "Feishu".
        switch (ChannelTypeSwitchMap.$SwitchMap$com$lanbing$smsforwarder$ChannelType[type.ordinal()]) {
            case 1:
                return "Inbox";
            case 2:
                return "WeChat Work";
            case 3:
                return "DingTalk";
            default:
                return "Feishu";
        }
    }

    public static void onPermissionResult(MainActivity activity, Map result) {
        // A missing entry and a false entry both count as refused, because only Boolean.TRUE
        // matches.
        boolean granted = Boolean.TRUE.equals(result.get(Manifest.permission.RECEIVE_SMS));
        // Forwarding is switched on only when the permission was granted and enableWhenPermitted
        // shows that turning it on caused the request. ActivityAction kind 21 then receives TRUE.
        if (granted && activity.enableWhenPermitted) {
            new app.ui.draw.ActivityAction(activity, 21).invoke(Boolean.TRUE);
        }
        // The flag is cleared on either answer, so the next request starts from false.
        activity.enableWhenPermitted = false;
        // The revision rises even after a refusal, for example from 3 to 4, so readers of it
        // refresh after every answer.
        activity.setRevision(activity.getRevision() + 1);
    }

    public static void onExportResult(MainActivity activity, Uri uri) {
        // A null uri means no document was chosen. Nothing is written and the status is unchanged.
        if (uri == null) {
            return;
        }
        // try-with-resources closes the stream even when writing fails. Any exception, from
        // opening, from exportSettings or from a null stream, only sets the "Export failed."
        // status.
        try (OutputStream out = activity.getContentResolver().openOutputStream(uri)) {
            // The whole export string is written as UTF-8, so the file holds exactly the text
            // exportSettings builds.
            out.write(SettingsBackup.exportSettings(activity).getBytes(StandardCharsets.UTF_8));
            activity.setStatus("Settings exported.");
        } catch (Exception e) {
            activity.setStatus("Export failed.");
        }
    }

    public static void onImportResult(MainActivity activity, Uri uri) {
        // As with export, a null uri returns silently.
        if (uri == null) {
            return;
        }
        // The whole document is read into memory as UTF-8. A null stream throws here and is
        // reported the same way as a read error.
        try (InputStream in = activity.getContentResolver().openInputStream(uri)) {
            // Nothing is imported at this step; the text is only stored for whatever reads
            // importedConfig. For example, a 3000-byte ASCII file gives a 3000-character string.
            activity.setImportedConfig(new String(in.readAllBytes(), StandardCharsets.UTF_8));
        } catch (Exception e) {
            activity.setStatus("Import failed: the file could not be read.");
        }
    }

    /** Remembers the state made by StateFactoryLambda kind 0 for the initial value. */
    public final MutableState rememberSaveableState(int initial, Composer composer, int changed) {
        // The replaceable group keeps this remembered slot at a stable position. The factory runs
        // only while the slot is empty on the first pass, so a later change to initial has no
        // effect.
        composer.startReplaceableGroup(1102340130);
        Object remembered = composer.rememberedValue();
        if (remembered == Composer.Companion.getEmpty()) {
            remembered = new StateFactoryLambda(initial, 0).invoke();
            composer.updateRememberedValue(remembered);
        }
        composer.endReplaceableGroup();
        return (MutableState) remembered;
    }

    private static MutableState rememberState(Composer composer, Object initial) {
        // The same remember pattern, but it wraps initial directly in mutableStateOf. Later calls
        // with a different initial keep the first state, so an editor keeps the values it opened
        // with.
        composer.startReplaceableGroup(-492369756);
        Object remembered = composer.rememberedValue();
        if (remembered == Composer.Companion.getEmpty()) {
            remembered = SnapshotStateKt.mutableStateOf(initial);
            composer.updateRememberedValue(remembered);
        }
        composer.endReplaceableGroup();
        return (MutableState) remembered;
    }

    /** An inlined Row (row true) or Column, space dp apart, emitting body's content into its node. */
    public static void layout(Composer composer, boolean row, B.m_2 modifier, float space, Function0 body) {
        // The outer group key depends on row, so a row and a column each open a distinct group.
        composer.startReplaceableGroup(row ? 693286680 : -483455358);
        q.g_2 arrangement = new q.g_2(space);
        T.H_2 policy = row ? q.T_2.a(arrangement, B.a_2.i, composer, 48) : q.t_2.a(arrangement, composer, 0);
        composer.startReplaceableGroup(-1323940314);
        // The current compound key hash, stored on the node below.
        int hash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
        if (composer.getApplier() == null) {
            ComposablesKt.invalidApplier();
        }
        composer.startReusableNode();
        // While inserting, a new node is created; on later passes the existing node is reused.
        if (composer.getInserting()) {
            composer.createNode(V.i_2.b);
        } else {
            composer.useNode();
        }
        Composer updater = u.N_2.a(Updater.constructor_impl(composer), policy, V.i_2.e,
                composer.getCurrentCompositionLocalMap(), V.i_2.d);
        // The hash is written again only for a new node or when the stored value differs, for
        // example after the call site moves.
        if (updater.getInserting() || !Intrinsics.areEqual(updater.rememberedValue(), hash)) {
            C1.j_2.t(hash, updater, hash, V.i_2.f);
        }
        C1.j_2.u(0, T.X.h(modifier), SkippableUpdater.box_impl(SkippableUpdater.constructor_impl(composer)), composer,
                2058660585);
        // body runs after the node is set up, so whatever it emits becomes the node's children.
        body.invoke();
        // The group ended here comes before endNode, and the two groups opened at the top then
        // close innermost first. The order must mirror the openings, or the composer's groups no
        // longer balance.
        composer.endReplaceableGroup();
        composer.endNode();
        composer.endReplaceableGroup();
        composer.endReplaceableGroup();
    }

    public static void text(String text, long fontSize, i0.k_2 weight, Composer composer) {
        z.v1_2.b(text, null, 0L, fontSize, null, weight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer,
                0, 0, 131070);
    }

    /**
     * The label is wrapped in LabelLambda kind 0. singleLine is passed through as given, and
     * onValueChange receives each edit.
     */
    private static void field(String value, Function1 onValueChange, String label, boolean singleLine, Composer composer) {
        z.w0_2.a(value, onValueChange, null, false, false, null,
                ComposableLambdaKt.composableLambda(composer, 1219370423, true, new LabelLambda(label, 0)), null, null,
                null, null, null, null, false, null, null, null, singleLine, 0, 0, null, null, null, composer,
                1572864, 12582912, 0, 8257468);
    }

    // Destination editor state: name, URL, type, note and the message line.
    public static final String destinationName(MutableState state) {
        return (String) state.getValue();
    }

    public static final String destinationUrl(MutableState state) {
        return (String) state.getValue();
    }

    public static final void setDestinationUrl(MutableState state, String value) {
        state.setValue(value);
    }

    public static final ChannelType destinationType(MutableState state) {
        return (ChannelType) state.getValue();
    }

    public static final void setDestinationType(MutableState state, ChannelType value) {
        state.setValue(value);
    }

    public static final String destinationNote(MutableState state) {
        return (String) state.getValue();
    }

    public static final String destinationMessage(MutableState state) {
        return (String) state.getValue();
    }

    public static final void setDestinationMessage(MutableState state, String value) {
        state.setValue(value);
    }

    public final void DestinationEditor(Channel channel, Function0 onDismiss,
            Function1 onSave, Composer $composer, int $changed) {
        Composer composer = $composer.startRestartGroup(-1296853546);
        // rememberState keeps these states across recompositions, so passing a different channel
        // to an editor already on screen does not reset its fields.
        MutableState name = rememberState(composer, channel.getName());
        MutableState url = rememberState(composer, channel.getTarget());
        MutableState type = rememberState(composer, channel.getType());
        // A null note becomes "" for the text field.
        MutableState note = rememberState(composer, channel.getNote() != null ? channel.getNote() : "");
        // The message line starts empty. DestinationEditorContent and MainScreenContent both
        // receive it with the other states.
        MutableState message = rememberState(composer, "");
        // A draft without an id is a new destination, which the save action counts against the limit.
        Channel existing = channel.getId() != null ? channel : null;
        // onDismiss is passed as the first argument and again inside ScaffoldSlotLambda kind 0.
        // The confirm slot receives the states, onSave and existing.
        z.i_2.a(onDismiss,
                ComposableLambdaKt.composableLambda(composer, 711418106, true,
                        new DestinationEditorContent(existing, this, onSave, name, message, type, url, note)),
                null,
                ComposableLambdaKt.composableLambda(composer, 170988600, true, new ScaffoldSlotLambda(onDismiss, 0)),
                null,
                ComposableLambdaKt.composableLambda(composer, 1352186441, true,
                        new LabelLambda(existing != null ? "Edit destination" : "Add destination", 1)),
                ComposableLambdaKt.composableLambda(composer, 1507827989, true,
                        new MainScreenContent(name, url, note, type, this, message)),
                null, 0L, 0L, 0L, 0L, 0.0f, null, composer, 1772592, 0);
        // A null scope means no restart is needed. Otherwise ComposeDispatchLambda kind 0 is
        // registered with the same channel, callbacks and changed bits.
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ComposeDispatchLambda(this, channel, onDismiss, (Function) onSave, $changed, 0));
        }
    }

    // Rule editor state: destination id, keyword, match mode, sender pattern, sender match mode,
    // further keywords, match logic, message line, sample message and sample sender.
    public static final String ruleChannelId(MutableState state) {
        return (String) state.getValue();
    }

    public static final void setRuleChannelId(MutableState state, String value) {
        state.setValue(value);
    }

    public static final String ruleKeyword(MutableState state) {
        return (String) state.getValue();
    }

    public static final MatchMode ruleMatchMode(MutableState state) {
        return (MatchMode) state.getValue();
    }

    public static final String ruleSenderPattern(MutableState state) {
        return (String) state.getValue();
    }

    public static final SenderMatchMode ruleSenderMatchMode(MutableState state) {
        return (SenderMatchMode) state.getValue();
    }

    public static final String ruleKeywords(MutableState state) {
        return (String) state.getValue();
    }

    public static final MatchLogic ruleMatchLogic(MutableState state) {
        return (MatchLogic) state.getValue();
    }

    public static final String ruleMessage(MutableState state) {
        return (String) state.getValue();
    }

    public static final void setRuleMessage(MutableState state, String value) {
        state.setValue(value);
    }

    public static final String ruleSample(MutableState state) {
        return (String) state.getValue();
    }

    public static final String ruleSampleSender(MutableState state) {
        return (String) state.getValue();
    }

    /** The rule as the editor's states describe it, keeping the edited rule's id and switch. */
    public static final KeywordConfig ruleFromEditor(KeywordConfig config, MutableState keyword, MutableState channelId,
            MutableState mode, MutableState logic, MutableState keywords, MutableState senderPattern,
            MutableState senderMode) {
        // Each line of the further-keywords text is trimmed, and empty lines are dropped. For
        // example, three lines " otp", "" and "code " give [otp, code].
        List<String> lines = new ArrayList<>();
        for (Object line : StringsKt.lines(ruleKeywords(keywords))) {
            String trimmed = StringsKt.trim((String) line).toString();
            if (trimmed.length() > 0) {
                lines.add(trimmed);
            }
        }
        // A sender pattern that is empty after trimming is stored as null, which the field's label
        // calls "any sender". The keyword is trimmed but stays a string even when empty.
        String sender = StringsKt.trim(ruleSenderPattern(senderPattern)).toString();
        // id and enabled come from config, so saving the editor never changes a rule's identity or
        // its on/off switch.
        return new KeywordConfig(config.getId(), ruleChannelId(channelId),
                StringsKt.trim(ruleKeyword(keyword)).toString(), ruleMatchMode(mode), lines,
                ruleMatchLogic(logic), sender.length() > 0 ? sender : null, ruleSenderMatchMode(senderMode),
                config.getEnabled());
    }

    public final void RuleEditor(KeywordConfig config, Function0 onDismiss,
            Function1 onSave, Composer $composer, int $changed) {
        Composer composer = $composer.startRestartGroup(-1085411935);
        MutableState channelId = rememberState(composer, config.getChannelId());
        MutableState keyword = rememberState(composer, config.getKeyword());
        MutableState mode = rememberState(composer, config.getMatchMode());
        // A null sender pattern becomes "" for the field. ruleFromEditor turns an empty value back
        // into null.
        MutableState senderPattern = rememberState(composer, config.getSenderPattern() != null ? config.getSenderPattern() : "");
        MutableState senderMode = rememberState(composer, config.getSenderMatchMode());
        // Further keywords are joined with newlines into one text, the form that ruleFromEditor
        // splits again. A limit of -1 means no limit, so every keyword is kept.
        MutableState keywords = rememberState(composer, CollectionsKt.joinToString(config.getKeywords(), "\n", "", "", -1, "...", null));
        MutableState logic = rememberState(composer, config.getMatchLogic());
        MutableState message = rememberState(composer, "");
        MutableState sample = rememberState(composer, "");
        MutableState sampleSender = rememberState(composer, "");
        // Destinations are loaded from preferences on each composition of the editor and passed to
        // the body's RuleEditorContent.
        List channels = ForwardSettings.loadChannels(SecureStore.INSTANCE.getPreferences(this));
        // Two RuleEditorContent constructors fill the slots that ImportDialog uses for confirm and
        // text. The slot between them holds ScaffoldSlotLambda kind 1 with onDismiss.
        z.i_2.a(onDismiss,
                ComposableLambdaKt.composableLambda(composer, 2003163100, true,
                        new RuleEditorContent(onSave, mode, keyword, keywords, senderMode, senderPattern, channelId,
                                message, config, logic)),
                null,
                ComposableLambdaKt.composableLambda(composer, 1847182558, true, new ScaffoldSlotLambda(onDismiss, 1)),
                null,
                ComposableLambdaKt.composableLambda(composer, -700427618, true, new LabelLambda("Forwarding rule", 1)),
                ComposableLambdaKt.composableLambda(composer, 1613211745, true,
                        new RuleEditorContent(channels, keyword, this, mode, keywords, logic, senderPattern, senderMode, sample,
                                sampleSender, channelId, config, message)),
                null, 0L, 0L, 0L, 0L, 0.0f, null, composer, 1772592, 0);
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // ComposeDispatchLambda kind 2 is registered with the same rule, callbacks and changed
            // bits.
            scope.updateScope(new ComposeDispatchLambda(this, config, onDismiss, (Function) onSave, $changed, 2));
        }
    }

    /** One radio row per option; choosing one hands it to onSelect. */
    public final void EnumOptions(Enum value, List options, Function1 onSelect, Composer $composer, int $changed) {
        Composer composer = $composer.startRestartGroup(1617462498);
        // The options sit in one row, 8 apart. Each option gets an inner row whose modifier is
        // built with choose.
        layout(composer, true, B.j_2.a, 8, () -> {
            for (Object option : options) {
                composer.startReplaceableGroup(-1473286374);
                // choose captures the option of its own iteration, so every row hands its own
                // constant to onSelect.
                Function0 choose = () -> onSelect.invoke(option);
                layout(composer, true, androidx.compose.foundation.a_2.d(B.j_2.a, choose), 8, () -> {
                    // Selection is tested by identity. That works for enum constants, but if value
                    // is not one of the options, no row shows as selected.
                    z.B0_2.a(option == value, choose, null, false, null, null, composer, 0);
                    new app.ui.ComposeLambda(option, 3).invoke(composer, 0);
                    return Unit.INSTANCE;
                });
                composer.endReplaceableGroup();
            }
            return Unit.INSTANCE;
        });
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // ComposeDispatchLambda kind 1 is registered with the same value, options and
            // onSelect.
            scope.updateScope(new ComposeDispatchLambda(this, value, options, onSelect, $changed, 1));
        }
    }

    public static final String numberPreferenceInput(MutableState state) {
        return (String) state.getValue();
    }

    public final void NumberPreference(String key, String title, int value, Composer $composer, int $changed) {
        Composer composer = $composer.startRestartGroup(-1841306011);
        SharedPreferences preferences = SecureStore.INSTANCE.getPreferences(this);
        // The stored int becomes the field's text, with value as the fallback; for example,
        // nothing stored under low_battery_threshold shows "20". getInt throws if the key holds a
        // non-int value.
        MutableState input = rememberState(composer, String.valueOf(preferences.getInt(key, value)));
        // StateSetter kind 4 only sets the remembered text. Storing is left to
        // PreferenceSaveAction on the save button below.
        field(numberPreferenceInput(input), new StateSetter(input, 4), title, true, composer);
        z.O_2.d(new PreferenceSaveAction(this, preferences, key, input), null, false, null, null, null, null, null, null,
                ComposableLambdaCache.preferenceSaveLabel, composer, 805306368);
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // NumberPreferenceContent is registered with the same key, title, fallback and changed
            // bits.
            scope.updateScope(new NumberPreferenceContent(this, key, title, value, $changed));
        }
    }

    public static final String preferenceFieldInput(MutableState state) {
        return (String) state.getValue();
    }

    /** A text setting; multiline (default false) lets it take several lines. */
    public final void PreferenceField(String key, String title, boolean multiline, Composer $composer, int $changed,
            int $default) {
        Composer composer = $composer.startRestartGroup(-1430164916);
        // Bit 4 of $default marks multiline as not given, which forces a single line. For example,
        // $default 4 with multiline true still gives lines false.
        boolean lines = ($default & 4) == 0 && multiline;
        SharedPreferences preferences = SecureStore.INSTANCE.getPreferences(this);
        // An absent key opens as an empty field.
        MutableState input = rememberState(composer, preferences.getString(key, ""));
        // singleLine is the opposite of lines, so a multiline setting gets a field that is not
        // single-line.
        field(preferenceFieldInput(input), new StateSetter(input, 5), title, !lines, composer);
        // This uses PreferenceSaveAction kind 2; the list setting uses kind 0.
        z.O_2.d(new PreferenceSaveAction(preferences, key, this, input, 2), null, false, null, null, null, null, null, null,
                ComposableLambdaCache.preferenceSaveLabel, composer, 805306368);
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new PreferenceFieldContent(this, key, title, multiline, $changed, $default));
        }
    }

    public static final String listPreferenceInput(MutableState state) {
        return (String) state.getValue();
    }

    /** A filter list stored as a JSON array, edited one entry a line. */
    public final void ListPreference(String key, String title, Composer $composer, int $changed) {
        Composer composer = $composer.startRestartGroup(1372497853);
        SharedPreferences preferences = SecureStore.INSTANCE.getPreferences(this);
        // The same remember pattern as rememberState, but the text is built inside the empty-slot
        // branch, so the stored JSON is parsed only on the first pass.
        composer.startReplaceableGroup(-492369756);
        Object remembered = composer.rememberedValue();
        if (remembered == Composer.Companion.getEmpty()) {
            StringBuilder lines = new StringBuilder();
            try {
                // An absent key parses as [], which gives an empty field.
                JSONArray array = new JSONArray(preferences.getString(key, "[]"));
                for (int i = 0; i < array.length(); i++) {
                    // Entries are joined with newlines and no trailing newline; for example,
                    // ["a","b"] gives "a" and "b" on two lines.
                    lines.append(i > 0 ? "\n" : "").append(array.getString(i));
                }
            } catch (Exception ignored) {
            }
            // If parsing fails part-way, the lines read before the error are kept. A stored value
            // that is not a JSON array gives an empty field.
            remembered = SnapshotStateKt.mutableStateOf(lines.toString());
            composer.updateRememberedValue(remembered);
        }
        composer.endReplaceableGroup();
        MutableState input = (MutableState) remembered;
        // singleLine is false so the field can hold one entry per line.
        field(listPreferenceInput(input), new StateSetter(input, 6), title, false, composer);
        z.O_2.d(new PreferenceSaveAction(preferences, key, this, input, 0), null, false, null, null, null, null, null, null,
                ComposableLambdaCache.preferenceSaveLabel, composer, 805306368);
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // SettingsComposable kind 0 is registered with the same key and title.
            scope.updateScope(new app.ui2.SettingsComposable(this, key, title, $changed, 0));
        }
    }

    public final void PageHeading(String title, String subtitle, Composer $composer, int $changed) {
        Composer composer = $composer.startRestartGroup(-611932432);
        text(title, 18L, i0.k_2.i, composer);
        text(subtitle, 13L, null, composer);
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // SettingsComposable kind 1 is registered with the same title and subtitle.
            scope.updateScope(new app.ui2.SettingsComposable(this, title, subtitle, $changed, 1));
        }
    }

    /** A numbered setup step with its status; a tap runs onClick. */
    public final void SetupRow(String number, String title, String status, Function0 onClick, Composer $composer,
            int $changed) {
        Composer composer = $composer.startRestartGroup(-262307046);
        // onClick goes into the outer row's modifier, and the number sits beside an inner column
        // that holds the title over the status.
        layout(composer, true, androidx.compose.foundation.a_2.d(androidx.compose.foundation.layout.c_2.a, onClick), 8, () -> {
            text(number, 20L, i0.k_2.i, composer);
            layout(composer, false, q.U_2.a(q.U_2.a, androidx.compose.foundation.layout.b_2.f(B.j_2.a, 8)), 0, () -> {
                text(title, 0L, i0.k_2.i, composer);
                text(status, 12L, null, composer);
                return Unit.INSTANCE;
            });
            return Unit.INSTANCE;
        });
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // SetupRowContent is registered with the same texts and onClick.
            scope.updateScope(new SetupRowContent(this, number, title, status, onClick, $changed));
        }
    }

    /** A switch stored at once under key (DispatchLambda kind 3). */
    public final void ToggleSetting(String key, String label, boolean defaultValue, Composer $composer, int $changed) {
        Composer composer = $composer.startRestartGroup(184300624);
        SharedPreferences preferences = SecureStore.INSTANCE.getPreferences(this);
        layout(composer, true, androidx.compose.foundation.layout.c_2.a, 8, () -> {
            layout(composer, false, q.U_2.a(q.U_2.a, B.j_2.a), 0, () -> {
                text(label, 0L, null, composer);
                return Unit.INSTANCE;
            });
            // The switch shows the stored boolean, with defaultValue as the fallback. Reading
            // preferences is not snapshot state, so a new value appears only when this row is
            // composed again. DispatchLambda kind 3 receives each toggle together with preferences
            // and key.
            z.f1_2.a(preferences.getBoolean(key, defaultValue), new DispatchLambda(preferences, key, this, 3), null, null, false,
                    null, null, composer, 0);
            return Unit.INSTANCE;
        });
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ToggleSettingContent(this, key, label, defaultValue, $changed));
        }
    }

    /** A card filling the width, holding content in a padded column (ComposeSlotLambda kind 0). */
    public final void CardBox(Function3 content, Composer $composer, int $changed) {
        Composer composer = $composer.startRestartGroup(-1785917442);
        // content is wrapped in ComposeSlotLambda kind 0 inside a fresh composable lambda keyed
        // -1140323878.
        z.K_2.a(androidx.compose.foundation.layout.c_2.a, null, 0L, 0L, 0.0f, 0.0f, null,
                ComposableLambdaKt.composableLambda(composer, -1140323878, true, new ComposeSlotLambda(content, 0)), composer,
                0, 0);
        composer.endRestartGroup();
    }
}
