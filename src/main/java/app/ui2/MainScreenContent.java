/*
 * Renders one of two composable bodies, chosen by mode. Mode 1 lays out a top app bar row, handing
 * the captured insets, colours, title, text style, icon and actions content to a row helper. Mode
 * 0 builds the destination editor column: a row with a selection control for each ChannelType, a
 * name field, an INBOX-only hint and button, a URL field labelled by the selected type, a note
 * field for other types, and the message text when it is not blank. The inputs read the
 * MutableState objects captured by the constructor and get remembered setter lambdas built from
 * those same states.
 */
package app.ui2;

import W.p0_2;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SkippableUpdater;
import androidx.compose.runtime.Updater;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import com.lanbing.smsforwarder.ChannelType;
import com.lanbing.smsforwarder.MainActivity;

import z.B0_2;
import z.v1_2;
import z.w0_2;
import z.w1_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.text.StringsKt;

public final class MainScreenContent extends Lambda implements Function2 {
    public final int mode;
    /**
     * Slot meaning depends on mode: in mode 0 the five state slots hold, in order, the name, URL,
     * note, type and message states as invoke reads them; in mode 1 they hold the insets, colours,
     * title, text style and navigation icon.
     */
    public final Object stateFirst;
    public final Object stateSecond;
    public final Object stateThird;
    public final Object stateFourth;
    public final Object activity;
    public final Object stateFifth;

    public MainScreenContent(q.Z_2 insets, w1_2 colors, ComposableLambda title, d0.C_2 textStyle, Function2 navigationIcon, ComposableLambda actions) {
        super(2);
        this.stateFirst = insets;
        this.stateSecond = colors;
        this.stateThird = title;
        this.stateFourth = textStyle;
        this.stateFifth = navigationIcon;
        // In mode 1 the actions content goes into the `activity` slot. invoke reads it back from
        // that slot as a ComposableLambda, so the field name says nothing about its type in this
        // mode.
        this.activity = actions;
        this.mode = 1;
    }

    public MainScreenContent(MutableState stateFirst, MutableState stateSecond, MutableState stateThird, MutableState stateFourth, MainActivity activity, MutableState stateFifth) {
        super(2);
        this.stateFirst = stateFirst;
        this.stateSecond = stateSecond;
        this.stateThird = stateThird;
        this.stateFourth = stateFourth;
        this.activity = activity;
        this.stateFifth = stateFifth;
        this.mode = 0;
    }

    @Override
    public final Object invoke(Object composerObject, Object changedObject) {
        int mode = this.mode;
        Unit unit = Unit.INSTANCE;
        Object activity = this.activity;
        Object stateFifth = this.stateFifth;
        Object stateFourth = this.stateFourth;
        Object stateThird = this.stateThird;
        Object stateSecond = this.stateSecond;
        Object stateFirst = this.stateFirst;
        // Base modifier that each branch chains its own modifiers onto.
        B.j_2 modifier = B.j_2.a;

        // Mode 1: content row of a top app bar
        if (mode != 0) {
            Composer composer = (Composer) composerObject;
            int changedFlags = ((Number) changedObject).intValue();
            // Bits 0 and 1 of the changed mask equal 2 when Compose reports no parameter changes;
            // only then, and only while the composer allows skipping, is the whole body skipped.
            if ((3 & changedFlags) == 2 && composer.getSkipping()) {
                composer.skipToGroupEnd();
            } else {
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventStart(376925230, changedFlags, -1, "androidx.compose.material3.SingleRowTopAppBar.<anonymous> (AppBar.kt:1691)");
                }
                float heightPx = ((p0.b_2) composer.consume(p0_2.e)).J(A.l_2.a) + 0.0f;
                B.m_2 paddingModifier = O.c_2.r(a.a_2.o(modifier, new T.r_2((q.Z_2) stateFirst, 2)));
                w1_2 colors = (w1_2) stateSecond;
                long containerColor = colors.c;
                q.c_2 horizontalArrangement = q.j_2.e;
                q.d_2 verticalArrangement = q.j_2.a;
                // Container colour and two more colours come from fields c, d and e of the colours
                // object; the two trailing ints are the changed masks passed on to the callee.
                z.o_2.c(paddingModifier, heightPx, containerColor, colors.d, colors.e, (ComposableLambda) stateThird, (d0.C_2) stateFourth, horizontalArrangement, verticalArrangement, (Function2) stateFifth, (ComposableLambda) activity, composer, 113246208, 3126);
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventEnd();
                }
            }
            return unit;
        }

        // Mode 0: body of the destination editor
        Composer composer = (Composer) composerObject;
        int changedFlags = ((Number) changedObject).intValue();
        // Mode 0 masks with 0xb, checking bits 0, 1 and 3; the body is skipped only when that
        // result is exactly 2 and the composer is skipping.
        if ((changedFlags & 0xb) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return unit;
        }
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(1507827989, changedFlags, -1, "com.lanbing.smsforwarder.MainActivity.DestinationEditor.<anonymous> (MainActivity.kt:127)");
        }
        B.m_2 columnModifier = a.a_2.V(modifier, a.a_2.L(composer));
        q.d_2 verticalArrangement = q.j_2.a;
        q.g_2 spacedBy = new q.g_2(10);
        // Opens the first of the column's groups; the closing calls at the end of this method must
        // match these opens in reverse order, or the composer's group structure falls out of step.
        composer.startReplaceableGroup(-483455358);
        T.H_2 columnMeasurePolicy = q.t_2.a(spacedBy, composer, 6);
        composer.startReplaceableGroup(-1323940314);
        int currentCompositeKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
        CompositionLocalMap currentCompositionLocalMap = composer.getCurrentCompositionLocalMap();
        V.n_2 nodeFactory = V.i_2.b;
        ComposableLambda columnContent = T.X.h(columnModifier);
        // Layout nodes can only be emitted through an applier, so a missing one is reported before
        // any node work starts.
        if (composer.getApplier() == null) {
            ComposablesKt.invalidApplier();
        }
        composer.startReusableNode();
        // A node is created only on first insertion; on recomposition the existing node is reused,
        // so the updates below must work in both cases.
        if (composer.getInserting()) {
            composer.createNode(nodeFactory);
        } else {
            composer.useNode();
        }
        Composer updater = Updater.constructor_impl(composer);
        Updater.set_impl_2(updater, columnMeasurePolicy, V.i_2.e);
        Updater.set_impl_2(updater, currentCompositionLocalMap, V.i_2.d);
        V.h_2 setCompositeKeyHash = V.i_2.f;
        // The composite key hash is written only on insertion or when the remembered hash differs,
        // so it is not rewritten on every recomposition.
        if (updater.getInserting() || !Intrinsics.areEqual(updater.rememberedValue(), currentCompositeKeyHash)) {
            C1.j_2.t(currentCompositeKeyHash, updater, currentCompositeKeyHash, setCompositeKeyHash);
        }
        C1.j_2.u(0, columnContent, SkippableUpdater.box_impl(SkippableUpdater.constructor_impl(composer)), composer, 2058660585);

        // One selectable row per channel type
        composer.startReplaceableGroup(-1055756780);
        // One row per enum constant, in declaration order; adding a ChannelType adds a row with no
        // change here.
        ChannelType[] channelTypes = ChannelType.values();
        int length = channelTypes.length;
        int index = 0;
        MutableState urlState = (MutableState) stateSecond;
        MutableState typeState = (MutableState) stateFourth;
        MainActivity mainActivity = (MainActivity) activity;
        while (index < length) {
            ChannelType channelType = channelTypes[index];
            FillElement fillElement = androidx.compose.foundation.layout.c_2.a;
            composer.startReplaceableGroup(-670132012);
            // The click action is keyed on typeState, channelType and urlState; the
            // non-short-circuit | evaluates all three changed calls, so each key's remembered slot
            // is checked even when an earlier key already changed.
            boolean changed = composer.changed(typeState) | composer.changed(channelType) | composer.changed(urlState);
            Object rememberedClick = composer.rememberedValue();
            // A new action is built when any key changed or nothing was remembered yet, as on
            // first composition; otherwise the remembered instance is reused.
            if (changed || rememberedClick == Composer.Companion_2.getEmpty()) {
                rememberedClick = new SelectChannelTypeAction(channelType, typeState, urlState, 0);
                composer.updateRememberedValue(rememberedClick);
            }
            Function0 onClick = (Function0) rememberedClick;
            composer.endReplaceableGroup();
            B.m_2 rowModifier = androidx.compose.foundation.a_2.d(fillElement, onClick);
            B.c_2 verticalAlignment = B.a_2.i;
            composer.startReplaceableGroup(693286680);
            T.H_2 rowMeasurePolicy = q.T_2.a(q.j_2.a, verticalAlignment, composer, 48);
            composer.startReplaceableGroup(-1323940314);
            int currentCompositeKeyHash2 = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
            CompositionLocalMap currentCompositionLocalMap2 = composer.getCurrentCompositionLocalMap();
            V.n_2 nodeFactory2 = V.i_2.b;
            ComposableLambda rowContent = T.X.h(rowModifier);
            if (composer.getApplier() == null) {
                ComposablesKt.invalidApplier();
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory2);
            } else {
                composer.useNode();
            }
            Composer updater2 = Updater.constructor_impl(composer);
            Updater.set_impl_2(updater2, rowMeasurePolicy, V.i_2.e);
            Updater.set_impl_2(updater2, currentCompositionLocalMap2, V.i_2.d);
            V.h_2 setCompositeKeyHash2 = V.i_2.f;
            if (updater2.getInserting() || !Intrinsics.areEqual(updater2.rememberedValue(), currentCompositeKeyHash2)) {
                C1.j_2.t(currentCompositeKeyHash2, updater2, currentCompositeKeyHash2, setCompositeKeyHash2);
            }
            C1.j_2.u(0, rowContent, SkippableUpdater.box_impl(SkippableUpdater.constructor_impl(composer)), composer, 2058660585);
            // A row is selected when the type read from typeState equals this row's constant, so
            // at most one row is selected at a time.
            boolean selected = MainActivity.destinationType(typeState) == channelType;
            composer.startReplaceableGroup(-670131910);
            boolean changed2 = composer.changed(typeState) | composer.changed(channelType) | composer.changed(urlState);
            Object rememberedSelect = composer.rememberedValue();
            if (changed2 || rememberedSelect == Composer.Companion_2.getEmpty()) {
                // Same keys as the row's click action but mode 1, so the selection control gets
                // its own remembered instance, separate from the row click.
                rememberedSelect = new SelectChannelTypeAction(channelType, typeState, urlState, 1);
                composer.updateRememberedValue(rememberedSelect);
            }
            Function0 onSelect = (Function0) rememberedSelect;
            composer.endReplaceableGroup();
            B0_2.a(selected, onSelect, null, false, null, null, composer, 0);
            v1_2.b(mainActivity.channelLabel(channelType), null, 0L, a.a_2.y(13), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131062);
            // Closes the row's groups and node in reverse order of opening before the next
            // iteration.
            composer.endReplaceableGroup();
            composer.endNode();
            composer.endReplaceableGroup();
            composer.endReplaceableGroup();
            index++;
        }
        composer.endReplaceableGroup();

        MutableState nameState = (MutableState) stateFirst;
        // The name field's setter is remembered per nameState and rebuilt only when that state
        // object changes.
        String name = MainActivity.destinationName(nameState);
        composer.startReplaceableGroup(-670131825);
        boolean nameChanged = composer.changed(nameState);
        Object rememberedName = composer.rememberedValue();
        if (nameChanged || rememberedName == Composer.Companion_2.getEmpty()) {
            rememberedName = new StateSetter(nameState, 1);
            composer.updateRememberedValue(rememberedName);
        }
        Function1 onNameChange = (Function1) rememberedName;
        composer.endReplaceableGroup();
        w0_2.a(name, onNameChange, null, false, false, null, ComposableLambdaCache.nameLabel, null, null, null, null, null, null, false, null, null, null, true, 0, 0, null, null, null, composer, 1572864, 12582912, 0, 8257468);

        composer.startReplaceableGroup(-1055756482);
        // The INBOX hint and button sit inside their own replaceable group, so the group is opened
        // and closed whether or not they show and the group count stays the same.
        ChannelType selectedType = MainActivity.destinationType(typeState);
        ChannelType inbox = ChannelType.INBOX;
        if (selectedType == inbox) {
            v1_2.b("Enter your phone number in the website wizard, copy its unique receiving URL, and paste it here. The URL can upload to one inbox; it cannot read your mail.", null, 0L, a.a_2.y(12), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3078, 0, 131062);
            z.O_2.d(new app.ui.handlers.ActivityHandler(mainActivity, 4), null, false, null, null, null, null, null, null, ComposableLambdaCache.websiteButtonLabel, composer, 805306368);
        }
        composer.endReplaceableGroup();

        // The URL setter follows the same remember pattern as the name field, keyed only on
        // urlState.
        String url = MainActivity.destinationUrl(urlState);
        composer.startReplaceableGroup(-670131445);
        boolean urlChanged = composer.changed(urlState);
        Object rememberedUrl = composer.rememberedValue();
        if (urlChanged || rememberedUrl == Composer.Companion_2.getEmpty()) {
            rememberedUrl = new StateSetter(urlState, 2);
            composer.updateRememberedValue(rememberedUrl);
        }
        Function1 onUrlChange = (Function1) rememberedUrl;
        composer.endReplaceableGroup();
        // The label lambda captures typeState, so the URL field's label is recomposed with the
        // selected channel type.
        w0_2.a(url, onUrlChange, null, false, false, null, ComposableLambdaKt.composableLambda(composer, 931308270, true, new TypeLabelLambda(typeState, 0)), null, null, null, null, null, null, false, new j0.r_2(), null, null, true, 0, 0, null, null, null, composer, 1572864, 12582912, 0, 8241084);

        // Note field only for channels other than the inbox
        composer.startReplaceableGroup(-1055755984);
        // The note field disappears for INBOX, but nothing here clears noteState. A value typed
        // earlier survives switching to INBOX and back.
        if (MainActivity.destinationType(typeState) != inbox) {
            MutableState noteState = (MutableState) stateThird;
            String note = MainActivity.destinationNote(noteState);
            composer.startReplaceableGroup(-670131210);
            boolean noteChanged = composer.changed(noteState);
            Object rememberedNote = composer.rememberedValue();
            if (noteChanged || rememberedNote == Composer.Companion_2.getEmpty()) {
                rememberedNote = new StateSetter(noteState, 3);
                composer.updateRememberedValue(rememberedNote);
            }
            Function1 onNoteChange = (Function1) rememberedNote;
            composer.endReplaceableGroup();
            w0_2.a(note, onNoteChange, null, false, false, null, ComposableLambdaCache.noteLabel, null, null, null, null, null, null, false, null, null, null, false, 0, 0, null, null, null, composer, 1572864, 0, 0, 8388540);
        }
        composer.endReplaceableGroup();

        // Message shown in the scheme's colour when not blank
        composer.startReplaceableGroup(-1404068598);
        MutableState messageState = (MutableState) stateFifth;
        // isBlank treats empty and whitespace-only text alike, so a message of only spaces shows
        // nothing.
        if (!StringsKt.isBlank(MainActivity.destinationMessage(messageState))) {
            String message = MainActivity.destinationMessage(messageState);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-561618718, 0, -1, "androidx.compose.material3.MaterialTheme.<get-colorScheme> (MaterialTheme.kt:86)");
            }
            // The colour scheme is read from the composition local, and its w colour is used for
            // the message text.
            z.G_2 colorScheme = (z.G_2) composer.consume(z.I_2.a);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
            v1_2.b(message, null, colorScheme.w, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131066);
        }
        composer.endReplaceableGroup();
        // Closes the column in reverse order of opening: the remaining groups and the layout node
        // opened before the channel loop.
        composer.endReplaceableGroup();
        composer.endNode();
        composer.endReplaceableGroup();
        composer.endReplaceableGroup();
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        return unit;
    }
}
