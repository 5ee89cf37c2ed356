/*
 * Supplies composable bodies that take a Composer and changed bits, with the body picked by kind.
 * Kind 0 builds the activity's main screen. It remembers a saveable screen index and seven mutable
 * states, and restarts an effect when the index or the activity's revision changes. It then lays
 * out the screen with keyed lambdas that share those same state objects, and shows each editor or
 * dialog whose state is set. Kind 1 reads the theme typography and hands color, a text style and
 * wrapped content to z.O_2.c; other kinds pass color, a text style and content to q1_2.b. Each
 * body skips its work when the composer reports nothing changed.
 */
package app.ui2

import android.content.SharedPreferences
import androidx.compose.runtime.Composer
import androidx.compose.runtime.EffectsKt
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.internal.composableLambda
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import app.ui.handlers.ActivityHandler
import com.lanbing.smsforwarder.Channel
import com.lanbing.smsforwarder.KeywordConfig
import com.lanbing.smsforwarder.MainActivity
import kotlin.jvm.internal.Lambda
import z.J0_2
import z.q1_2
import z.x1_2
import z.y1_2

/**
 * The constructor used fixes what the untyped fields hold. Kind 0 casts prefs to
 * SharedPreferences, but the second constructor types prefs as a Function, so kind 0 given there
 * fails at invoke unless that object is also a SharedPreferences.
 */
class MainScreenLambda : Lambda<Any?>, Function2<Any?, Any?, Any?> {
    /**
     * 0 selects the main screen and 1 the button content; every other value selects the decoration
     * body.
     */
    @JvmField val kind: Int
    /**
     * Holds the MainActivity for kind 0, a q.M_2 for kind 1 and a d0.C_2 for other kinds. Each
     * branch casts it without a check.
     */
    @JvmField val context: Any?
    @JvmField val color: Long
    /**
     * Holds the SharedPreferences for kind 0, a three-argument content function for kind 1 and a
     * two-argument one for other kinds.
     */
    @JvmField val prefs: Any?

    /** Main screen content of the activity (kind 0). */
    constructor(activity: MainActivity, color: Long, prefs: SharedPreferences) : super(2) {
        this.kind = 0
        this.context = activity
        this.color = color
        this.prefs = prefs
    }

    /** Body selected by [kind], with the given color and captured values. */
    constructor(color: Long, context: Any?, prefs: Function<*>, kind: Int) : super(2) {
        this.kind = kind
        this.color = color
        this.context = context
        this.prefs = prefs
    }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?, p2: Any?): Any? {
        // Every branch returns Unit; its output goes through the composer, not the return value.
        when (kind) {
            // Kind 0: main screen with its editors and dialogs.
            0 -> {
                val composer = p1 as Composer
                // With mask 0xB, flags 2 gives 2 and skips if the composer is also skipping, while
                // flags 3 gives 3 and composes. The other kinds mask with 3 instead, so there
                // flags 6 also gives 2.
                val flags = (p2 as Number).toInt()
                // Skip when nothing changed since the last composition
                if ((flags and 0x0000000B) != 2 || !composer.skipping) {
                    if (isTraceInProgress()) {
                        traceEventStart(1647507419, flags, -1, "com.lanbing.smsforwarder.MainActivity.onCreate.<anonymous>.<anonymous> (MainActivity.kt:63)")
                    }
                    val mainActivity = this.context as MainActivity
                    // Starts at 0. Its value is read as a Number for the effect key, and the state
                    // object itself goes to the layout lambdas.
                    val screenIndex = mainActivity.rememberSaveableState(0, composer, 70)

                    // The seven blocks share group key -492369756 and are told apart only by
                    // position, so their order must not change and none may become conditional.
                    // Each calls mutableStateOf only on first composition, so the initial values
                    // shown apply once.
                    composer.startReplaceableGroup(-492369756)
                    var rememberedValue = composer.rememberedValue()
                    if (rememberedValue == Composer.Empty) {
                        val newSelectedChannelDraft = mutableStateOf<Any?>(null)
                        composer.updateRememberedValue(newSelectedChannelDraft)
                        rememberedValue = newSelectedChannelDraft
                    }
                    composer.endReplaceableGroup()
                    // Whenever channelEditorOpen is true this must hold a Channel, because the
                    // editor block below casts it without a null check.
                    val selectedChannelDraft = rememberedValue as MutableState<Any?>
                    composer.startReplaceableGroup(-492369756)
                    var rememberedValue2 = composer.rememberedValue()
                    if (rememberedValue2 == Composer.Empty) {
                        val newChannelEditorOpen = mutableStateOf(false)
                        composer.updateRememberedValue(newChannelEditorOpen)
                        rememberedValue2 = newChannelEditorOpen
                    }
                    composer.endReplaceableGroup()
                    val channelEditorOpen = rememberedValue2 as MutableState<Boolean>
                    composer.startReplaceableGroup(-492369756)
                    var rememberedValue3 = composer.rememberedValue()
                    if (rememberedValue3 == Composer.Empty) {
                        val newEditingRule = mutableStateOf<Any?>(null)
                        composer.updateRememberedValue(newEditingRule)
                        rememberedValue3 = newEditingRule
                    }
                    composer.endReplaceableGroup()
                    // The same rule applies here: editingRule must hold a KeywordConfig while
                    // ruleEditorOpen is true.
                    val editingRule = rememberedValue3 as MutableState<Any?>
                    composer.startReplaceableGroup(-492369756)
                    var rememberedValue4 = composer.rememberedValue()
                    if (rememberedValue4 == Composer.Empty) {
                        val newRuleEditorOpen = mutableStateOf(false)
                        composer.updateRememberedValue(newRuleEditorOpen)
                        rememberedValue4 = newRuleEditorOpen
                    }
                    composer.endReplaceableGroup()
                    val ruleEditorOpen = rememberedValue4 as MutableState<Boolean>
                    composer.startReplaceableGroup(-492369756)
                    var rememberedValue5 = composer.rememberedValue()
                    if (rememberedValue5 == Composer.Empty) {
                        val newChannelToDelete = mutableStateOf<Any?>(null)
                        composer.updateRememberedValue(newChannelToDelete)
                        rememberedValue5 = newChannelToDelete
                    }
                    composer.endReplaceableGroup()
                    // A non-null Channel here by itself opens the last dialog below; no separate
                    // Boolean is kept for it.
                    val channelToDelete = rememberedValue5 as MutableState<Any?>
                    composer.startReplaceableGroup(-492369756)
                    var rememberedValue6 = composer.rememberedValue()
                    if (rememberedValue6 == Composer.Empty) {
                        val newActivityLog = mutableStateOf("")
                        composer.updateRememberedValue(newActivityLog)
                        rememberedValue6 = newActivityLog
                    }
                    composer.endReplaceableGroup()
                    // Starts empty. The same instance is handed to the effect below and to
                    // MainContent.
                    val activityLog = rememberedValue6 as MutableState<String>
                    composer.startReplaceableGroup(-492369756)
                    var rememberedValue7 = composer.rememberedValue()
                    if (rememberedValue7 == Composer.Empty) {
                        val newExportDialogOpen = mutableStateOf(false)
                        composer.updateRememberedValue(newExportDialogOpen)
                        rememberedValue7 = newExportDialogOpen
                    }
                    composer.endReplaceableGroup()
                    val exportDialogOpen = rememberedValue7 as MutableState<Boolean>

                    // Restarts when the screen index or the activity revision changes
                    EffectsKt.LaunchedEffect(
                        Integer.valueOf((screenIndex.value as Number).toInt()),
                        Integer.valueOf(mainActivity.revision),
                        RevisionEffect(mainActivity, activityLog, null),
                        composer, 512
                    )

                    // Main screen layout
                    val sharedPrefs = this.prefs as SharedPreferences
                    // Each composableLambda call reuses the holder stored under its fixed key and
                    // swaps in the new body, so the layout gets stable lambda objects across
                    // compositions. MainContent receives the color, the screen index and all seven
                    // remembered states, so the content and the dialog blocks below work on the
                    // same state instances.
                    J0_2.b(
                        null,
                        composableLambda(composer, -594438505, true, TopBarContent(color, mainActivity, 3)),
                        composableLambda(composer, 1659853686, true, MainActivityContent(screenIndex, mainActivity)),
                        null, null, 0, 0L, 0L, null,
                        composableLambda(composer, 381202284, true, MainContent(mainActivity, sharedPrefs, selectedChannelDraft, channelEditorOpen, editingRule, ruleEditorOpen, screenIndex, activityLog, color, channelToDelete, exportDialogOpen)),
                        composer, 805306800
                    )
                    // Destination editor
                    composer.startReplaceableGroup(720913547)
                    // This dialog block sits in its own replaceable group with a fixed key. Its
                    // remember slots appear and disappear with the dialog without shifting the
                    // slots used after it.
                    val showChannelEditor = channelEditorOpen.value as Boolean
                    if (showChannelEditor) {
                        val channel = selectedChannelDraft.value as Channel
                        composer.startReplaceableGroup(-670137775)
                        // The dismiss action is rebuilt only when the channelEditorOpen object
                        // changes. That state object is itself remembered, so the action is
                        // normally built once per time the dialog appears.
                        val changedChannelEditorOpen = composer.changed(channelEditorOpen)
                        var rememberedValue8 = composer.rememberedValue()
                        if (changedChannelEditorOpen || rememberedValue8 == Composer.Empty) {
                            val newOnChannelEditorDismiss = ResetStateAction(channelEditorOpen, 6)
                            composer.updateRememberedValue(newOnChannelEditorDismiss)
                            rememberedValue8 = newOnChannelEditorDismiss
                        }
                        val onChannelEditorDismiss = rememberedValue8 as Function0<Unit>
                        composer.endReplaceableGroup()
                        // Unlike the dismiss action, the save callback is not remembered. It is
                        // built anew on every composition from the current preferences, activity
                        // and open flag.
                        val onSave = DeleteItemCallback(sharedPrefs, mainActivity, channelEditorOpen, 1)
                        mainActivity.DestinationEditor(channel, onChannelEditorDismiss, onSave, composer, 4096)
                    }
                    composer.endReplaceableGroup()
                    // Export config dialog
                    composer.startReplaceableGroup(720913760)
                    val showExportDialog = exportDialogOpen.value as Boolean
                    if (showExportDialog) {
                        composer.startReplaceableGroup(-670137564)
                        val changedExportDialogOpen = composer.changed(exportDialogOpen)
                        var rememberedValue9 = composer.rememberedValue()
                        if (changedExportDialogOpen || rememberedValue9 == Composer.Empty) {
                            val newOnExportDismiss = ResetStateAction(exportDialogOpen, 7)
                            composer.updateRememberedValue(newOnExportDismiss)
                            rememberedValue9 = newOnExportDismiss
                        }
                        val onExportDismiss = rememberedValue9 as Function0<Unit>
                        composer.endReplaceableGroup()
                        // The remembered dismiss action comes first. Then come a keyed lambda
                        // built from the activity and exportDialogOpen, and another built from
                        // exportDialogOpen alone, with title and text taken from
                        // ComposableLambdaCache.
                        z.i_2.a(
                            onExportDismiss,
                            composableLambda(composer, 1579354385, true, MainActivityContent(mainActivity, exportDialogOpen)),
                            null,
                            composableLambda(composer, 1577520019, true, TypeLabelLambda(exportDialogOpen, 2)),
                            null, ComposableLambdaCache.exportDialogTitle, ComposableLambdaCache.exportDialogText, null, 0L, 0L, 0L, 0L, 0.0f, null,
                            composer, 1772592, 0
                        )
                    }
                    composer.endReplaceableGroup()
                    // Import config dialog
                    val importedConfig = mainActivity.importedConfig
                    composer.startReplaceableGroup(720914237)
                    // This dialog is driven by the activity's importedConfig, not by remembered
                    // state. It shows on every composition while that value is non-null, and each
                    // time gets a fresh ActivityHandler as its dismiss action.
                    if (importedConfig != null) {
                        val onImportDismiss = ActivityHandler(mainActivity, 5)
                        ImportDialog(onImportDismiss, composer, mainActivity, importedConfig)
                    }
                    composer.endReplaceableGroup()
                    // Rule editor
                    composer.startReplaceableGroup(720914953)
                    val showRuleEditor = ruleEditorOpen.value as Boolean
                    if (showRuleEditor) {
                        val ruleFormValue = editingRule.value as KeywordConfig
                        composer.startReplaceableGroup(-670136382)
                        val changedRuleEditorOpen = composer.changed(ruleEditorOpen)
                        var rememberedValue10 = composer.rememberedValue()
                        if (changedRuleEditorOpen || rememberedValue10 == Composer.Empty) {
                            val newOnRuleEditorDismiss = ResetStateAction(ruleEditorOpen, 0)
                            composer.updateRememberedValue(newOnRuleEditorDismiss)
                            rememberedValue10 = newOnRuleEditorDismiss
                        }
                        val onRuleEditorDismiss = rememberedValue10 as Function0<Unit>
                        composer.endReplaceableGroup()
                        val onRuleAccept = DeleteItemCallback(sharedPrefs, mainActivity, ruleEditorOpen, 0)
                        // KeywordConfig.$stable is ORed into 0x1000 (4096), the same flag value
                        // passed to DestinationEditor.
                        mainActivity.RuleEditor(ruleFormValue, onRuleEditorDismiss, onRuleAccept, composer, KeywordConfig.`$stable` or 0x1000)
                    }
                    composer.endReplaceableGroup()
                    // Dialog for the selected channel
                    val deletingChannel = channelToDelete.value as Channel?
                    if (deletingChannel != null) {
                        // This action is rebuilt only when channelToDelete changes, so closing
                        // clears that same state.
                        composer.startReplaceableGroup(-670136173)
                        val changedChannelToDelete = composer.changed(channelToDelete)
                        var rememberedValue11 = composer.rememberedValue()
                        if (changedChannelToDelete || rememberedValue11 == Composer.Empty) {
                            val newOnDeleteDismiss = ResetStateAction(channelToDelete, 1)
                            composer.updateRememberedValue(newOnDeleteDismiss)
                            rememberedValue11 = newOnDeleteDismiss
                        }
                        val onDeleteDismiss = rememberedValue11 as Function0<Unit>
                        composer.endReplaceableGroup()
                        // Built on every recomposition so that it captures the current
                        // deletingChannel.
                        val onDeleteConfirm = ChannelConfirmContent(sharedPrefs, mainActivity, deletingChannel, channelToDelete)
                        // This has the same call shape as the export dialog, but the deleting
                        // channel also feeds a third keyed lambda, and only the text comes from
                        // ComposableLambdaCache.
                        z.i_2.a(
                            onDeleteDismiss,
                            composableLambda(composer, 21023214, true, onDeleteConfirm),
                            null,
                            composableLambda(composer, -2108911248, true, TypeLabelLambda(channelToDelete, 1)),
                            null,
                            composableLambda(composer, 56121586, true, ChannelContent(deletingChannel, 1)),
                            ComposableLambdaCache.deleteDialogText, null, 0L, 0L, 0L, 0L, 0.0f, null,
                            composer, 1772592, 0
                        )
                    }
                    // This end is reached only on the composing path and pairs with the
                    // traceEventStart at the top of the branch.
                    if (isTraceInProgress()) {
                        traceEventEnd()
                    }
                } else {
                    // Skipping leaves every group and remembered value from the previous
                    // composition in place, so no state is created or reset.
                    composer.skipToGroupEnd()
                }
                return Unit
            }
            // Kind 1: button content with the label text style of the theme typography.
            1 -> {
                val composer = p1 as Composer
                val flags = (p2 as Number).toInt()
                // Skip when nothing changed since the last composition
                if ((flags and 0x00000003) != 2 || !composer.skipping) {
                    if (isTraceInProgress()) {
                        traceEventStart(956488494, flags, -1, "androidx.compose.material3.Button.<anonymous> (Button.kt:131)")
                    }
                    // A nested trace span covers only the typography read and is closed before the
                    // outer span.
                    if (isTraceInProgress()) {
                        traceEventStart(-942794935, 6, -1, "androidx.compose.material3.MaterialTheme.<get-typography> (MaterialTheme.kt:94)")
                    }
                    // Read the theme typography, then provide its label style to the content.
                    val typography = composer.consume(y1_2.a) as x1_2
                    if (isTraceInProgress()) {
                        traceEventEnd()
                    }
                    val textStyle = typography.m
                    // Both casts assume the second constructor supplied a q.M_2 and a
                    // three-argument function. T.C_2 combines them with selector 8 before they are
                    // wrapped as a keyed lambda.
                    val scope = this.context as q.M_2
                    val content = this.prefs as Function3<Any?, Any?, Any?, Any?>
                    val contentBody = composableLambda(composer, 1327513942, true, T.C_2(8, scope, content))
                    // color is forwarded as the first argument and the content is passed as a keyed
                    // lambda.
                    z.O_2.c(color, textStyle, contentBody, composer, 384)
                    if (isTraceInProgress()) {
                        traceEventEnd()
                    }
                } else {
                    composer.skipToGroupEnd()
                }
                return Unit
            }
            // Other kinds: decoration box content with a color and text style.
            else -> {
                val composer = p1 as Composer
                val flags = (p2 as Number).toInt()
                // Skip when nothing changed since the last composition
                if ((flags and 0x00000003) != 2 || !composer.skipping) {
                    if (isTraceInProgress()) {
                        traceEventStart(-1531019900, flags, -1, "androidx.compose.material3.CommonDecorationBox.<anonymous>.<anonymous>.<anonymous> (TextFieldImpl.kt:191)")
                    }
                    // The same casting rule applies: context must be a d0.C_2 and prefs a
                    // two-argument function. Color, style and content go straight to q1_2.b, with
                    // both trailing arguments 0.
                    val textStyle = this.context as d0.C_2
                    val content = this.prefs as Function2<Any?, Any?, Any?>
                    q1_2.b(color, textStyle, content, composer, 0, 0)
                    if (isTraceInProgress()) {
                        traceEventEnd()
                    }
                } else {
                    composer.skipToGroupEnd()
                }
                return Unit
            }
        }
    }
}
