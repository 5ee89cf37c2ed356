/*
 * Composable slot whose kind picks one of three bodies, each reading or acting on one
 * MutableState. Case 0 draws label text chosen from the channel type held in state. Case 1 and the
 * default call z.O_2.d with a remembered ResetStateAction bound to state and a cached label. The
 * remembered action is rebuilt only when state changes or nothing is stored yet, so it stays the
 * same object across recompositions.
 */
package app.ui2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.MutableState;

import com.lanbing.smsforwarder.ChannelType;
import com.lanbing.smsforwarder.MainActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class TypeLabelLambda extends Lambda implements Function2 {
  // 0 draws the URL field label, 1 and others draw buttons bound to the state.
  public final int kind;
  /**
   * Case 0 reads it as the destination type, and the other cases only hand it to ResetStateAction.
   */
  public final MutableState state;

  public TypeLabelLambda(MutableState state, int kind) {
    // Arity 2: the composer and the change flags.
    super(2);
    this.kind = kind;
    this.state = state;
  }

  @Override
  public Object invoke(Object composerObject, Object changedObject) {
    switch (kind) {
      case 0: {
        Composer composer = (Composer)composerObject;
        int changedFlags = ((Number)changedObject).intValue();
        // Example: changedFlags = 2 with a skipping composer reuses the group, while 3 redraws the
        // label.
        if ((changedFlags & 0xB) == 2 && composer.getSkipping()) {
          composer.skipToGroupEnd();
        } else {
          if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(931308270, changedFlags, -1, "com.lanbing.smsforwarder.MainActivity.DestinationEditor.<anonymous>.<anonymous>.<anonymous> (MainActivity.kt:131)");
          }
          // The text depends only on the type: INBOX gives the receiving URL label and every other
          // type gives the webhook label. Reading state during composition ties this label's
          // recomposition to type changes.
          z.v1_2.b(MainActivity.destinationType(this.state) == ChannelType.INBOX
              ? "Private receiving URL" : "HTTPS webhook URL", null, 0L, 0L,
             null, null, null, 0L,
             null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
          if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
          }
        }
        return Unit.INSTANCE;
      }
      case 1: {
        Composer composer = (Composer)composerObject;
        int changedFlags = ((Number)changedObject).intValue();
        if ((changedFlags & 0xB) == 2 && composer.getSkipping()) {
          composer.skipToGroupEnd();
        } else {
          if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-2108911248, changedFlags, -1, "com.lanbing.smsforwarder.MainActivity.onCreate.<anonymous>.<anonymous>.<anonymous>.<anonymous> (MainActivity.kt:112)");
          }
          // The replaceable group scopes the remembered slot so the value read below belongs to
          // this call site.
          composer.startReplaceableGroup(-670135689);
          MutableState state = this.state;
          // changed compares state with the value recorded last time. A different state object
          // forces a fresh action so it never keeps acting on the old one.
          boolean changed = composer.changed(state);
          Object remembered = composer.rememberedValue();
          // getEmpty marks a slot that has never been filled, as on first composition, and then
          // the action is created and stored.
          if (changed || remembered == Composer.Companion_2.getEmpty()) {
            remembered = new ResetStateAction(state, 2);
            composer.updateRememberedValue(remembered);
          }
          // The cast holds because this slot only ever stores a ResetStateAction.
          Function0 onClick = (Function0)remembered;
          composer.endReplaceableGroup();
          // The click target is the remembered action, so recomposition passes the same instance
          // unless state changed.
          z.O_2.d(onClick, null, false, null, null, null, null, null, null, ComposableLambdaCache.deleteDismissLabel, composer, 805306368);
          if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
          }
        }
        return Unit.INSTANCE;
      }
      default: {
        Composer composer = (Composer)composerObject;
        int changedFlags = ((Number)changedObject).intValue();
        // Same skip test as the other cases: masked flags of 2 with a skipping composer reuse the
        // group.
        if ((changedFlags & 0xB) == 2 && composer.getSkipping()) {
          composer.skipToGroupEnd();
        } else {
          if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(1577520019, changedFlags, -1, "com.lanbing.smsforwarder.MainActivity.onCreate.<anonymous>.<anonymous>.<anonymous> (MainActivity.kt:109)");
          }
          // Same remember pattern as case 1, with a different ResetStateAction kind and label.
          composer.startReplaceableGroup(-670137194);
          MutableState state = this.state;
          boolean changed = composer.changed(state);
          Object remembered = composer.rememberedValue();
          if (changed || remembered == Composer.Companion_2.getEmpty()) {
            remembered = new ResetStateAction(state, 8);
            composer.updateRememberedValue(remembered);
          }
          Function0 onClick = (Function0)remembered;
          composer.endReplaceableGroup();
          // The remembered action from this group is the click target, paired with the export
          // label.
          z.O_2.d(onClick, null, false, null, null, null, null, null, null, ComposableLambdaCache.exportDismissLabel, composer, 805306368);
          if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
          }
        }
        return Unit.INSTANCE;
      }
    }
  }
}
