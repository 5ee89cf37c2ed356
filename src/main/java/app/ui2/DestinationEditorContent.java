/*
 * Composable content for the destination editor's save control. Each non-skipped call builds a
 * SaveDestinationAction from the captured channel, activity, onSave and five form states, then
 * passes it with a cached label to z.O_2.d. The action reads the form values through these states
 * when it runs, not when this content composes.
 */
package app.ui2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.MutableState;

import com.lanbing.smsforwarder.Channel;
import com.lanbing.smsforwarder.MainActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class DestinationEditorContent extends Lambda implements Function2 {
  /**
   * null when creating a new destination, in which case SaveDestinationAction generates a fresh id
   * and applies the count limit.
   */
  public final Channel channel;
  public final MainActivity activity;
  public final Function1 onSave;
  public final MutableState nameState;
  public final MutableState messageState;
  public final MutableState typeState;
  public final MutableState urlState;
  public final MutableState noteState;

  public DestinationEditorContent(
      Channel channel,
      MainActivity activity,
      Function1 onSave,
      MutableState nameState,
      MutableState messageState,
      MutableState typeState,
      MutableState urlState,
      MutableState noteState) {
    super(2);
    this.channel = channel;
    this.activity = activity;
    this.onSave = onSave;
    this.nameState = nameState;
    this.messageState = messageState;
    this.typeState = typeState;
    this.urlState = urlState;
    this.noteState = noteState;
  }

  @Override
  public Object invoke(Object composerObject, Object changedObject) {
    Composer composer = (Composer)composerObject;
    int changed = ((Number)changedObject).intValue();
    // Skipping happens only when the masked flags equal 2 and the composer allows it. For example,
    // changed = 3 always re-emits.
    if ((changed & 0xB) == 2 && composer.getSkipping()) {
      composer.skipToGroupEnd();
    } else {
      if (ComposerKt.isTraceInProgress()) {
        ComposerKt.traceEventStart(711418106, changed, -1, "com.lanbing.smsforwarder.MainActivity.DestinationEditor.<anonymous> (MainActivity.kt:134)");
      }
      // A new action is built on every non-skipped composition rather than remembered. It holds
      // only the state objects, so it sees the live form values.
      SaveDestinationAction saveAction = new SaveDestinationAction(this.channel, this.activity, this.onSave, this.nameState, this.messageState, this.typeState, this.urlState, this.noteState);
      // The action is the first argument and the cached save label is the slot argument.
      z.O_2.d(saveAction, null, false, null, null, null, null, null, null, ComposableLambdaCache.destinationSaveLabel, composer, 805306368);
      if (ComposerKt.isTraceInProgress()) {
        ComposerKt.traceEventEnd();
      }
    }
    return Unit.INSTANCE;
  }
}
