/*
 * Composable slot holding a dismiss callback. Each call either reuses its group when the change
 * flags allow, or calls z.O_2.d with onDismiss and a label lambda read from ComposableLambdaCache.
 * Nothing is remembered, so onDismiss is passed exactly as held.
 */
package app.ui2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.internal.ComposableLambda;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/**
 * Composable slot that draws a button for onDismiss with a fixed label. kind only picks the label
 * and the trace name.
 */
public final class ScaffoldSlotLambda extends Lambda implements Function2 {
  // 0 for the destination editor, anything else for the rule editor.
  public final int kind;
  /**
   * Set once in the constructor and passed straight through on every non-skipped call.
   */
  public final Function0 onDismiss;

  public ScaffoldSlotLambda(Function0 onDismiss, int kind) {
    // Arity 2: the composer and the change flags.
    super(2);
    this.kind = kind;
    this.onDismiss = onDismiss;
  }

  @Override
  public Object invoke(Object composerObject, Object changedObject) {
    switch (kind) {
      case 0: {
        Composer composer = (Composer)composerObject;
        int changed = ((Number)changedObject).intValue();
        // Skipping returns early. With changed = 2 and a skipping composer, nothing is emitted or
        // traced.
        if ((changed & 0xB) == 2) {
          if (composer.getSkipping()) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
          }
        }
        if (ComposerKt.isTraceInProgress()) {
          ComposerKt.traceEventStart(170988600, changed, -1, "com.lanbing.smsforwarder.MainActivity.DestinationEditor.<anonymous> (MainActivity.kt:134)");
        }
        ComposableLambda label = ComposableLambdaCache.destinationDismissLabel;
        // onDismiss is the click target, and the label lambda is read from a static field of
        // ComposableLambdaCache on each call.
        z.O_2.d(this.onDismiss, null, false, null, null, null, null, null, null, label, composer, 805306368);
        if (ComposerKt.isTraceInProgress()) {
          ComposerKt.traceEventEnd();
        }
        return Unit.INSTANCE;
      }
      default: {
        Composer composer = (Composer)composerObject;
        int changed = ((Number)changedObject).intValue();
        // Same skip test as case 0, with masked flags of 2 and a skipping composer.
        if ((changed & 0xB) == 2) {
          if (composer.getSkipping()) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
          }
        }
        if (ComposerKt.isTraceInProgress()) {
          ComposerKt.traceEventStart(1847182558, changed, -1, "com.lanbing.smsforwarder.MainActivity.RuleEditor.<anonymous> (MainActivity.kt:147)");
        }
        // Only the cached label and the trace key and name differ from case 0.
        ComposableLambda label = ComposableLambdaCache.ruleDismissLabel;
        z.O_2.d(this.onDismiss, null, false, null, null, null, null, null, null, label, composer, 805306368);
        if (ComposerKt.isTraceInProgress()) {
          ComposerKt.traceEventEnd();
        }
        return Unit.INSTANCE;
      }
    }
  }
}
