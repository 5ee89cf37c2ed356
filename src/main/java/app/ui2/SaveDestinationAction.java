/*
 * Validates the destination form in a fixed order and then either writes one error message or
 * builds a Channel and passes it to onSave. The name is checked first, then the URL against the
 * rule for the chosen type, then the count limit for new destinations. Form values are read at
 * click time through MainActivity accessors, and messageState is the only form state this action
 * writes.
 */
package app.ui2;

import androidx.compose.runtime.MutableState;

import com.lanbing.smsforwarder.Channel;
import com.lanbing.smsforwarder.ChannelType;
import com.lanbing.smsforwarder.MainActivity;

import java.util.UUID;

import app.forward.ForwardSettings;
import app.forward.WebhookSender;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.text.StringsKt;

/**
 * Click action for saving a destination. It reports the first failed check through messageState
 * and calls onSave only when every check passes.
 */
public final class SaveDestinationAction extends Lambda implements Function0 {
  public final Channel channel;
  public final MainActivity activity;
  public final Function1 onSave;
  public final MutableState nameState;
  public final MutableState messageState;
  public final MutableState typeState;
  public final MutableState urlState;
  public final MutableState noteState;

  public SaveDestinationAction(
      Channel channel,
      MainActivity activity,
      Function1 onSave,
      MutableState nameState,
      MutableState messageState,
      MutableState typeState,
      MutableState urlState,
      MutableState noteState) {
    super(0);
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
  public Object invoke() {
    // message starts as the name error and is replaced on each later error branch. The save branch
    // never uses it.
    var message = "Choose a name.";
    // A whitespace-only name counts as blank, so "   " fails here.
    if (
        StringsKt.isBlank(MainActivity.destinationName(this.nameState))) {
      MainActivity.setDestinationMessage(this.messageState, message);
    } else if (
        MainActivity.destinationType(this.typeState) == ChannelType.INBOX
            && InboxClient.extractReceivingToken(MainActivity.destinationUrl(this.urlState)) == null) {
      // Inbox destinations need a URL from which extractReceivingToken yields a token. A null
      // token fails whatever the URL's scheme.
      message = "Paste your private Inbox receiving URL.";
      MainActivity.setDestinationMessage(this.messageState, message);
    } else if (MainActivity.destinationType(this.typeState) != ChannelType.INBOX
        && !WebhookSender.isValidHttpsUrl(MainActivity.destinationUrl(this.urlState))) {
      // Every non-Inbox type goes through the single WebhookSender.isValidHttpsUrl check.
      message = "Use a valid HTTPS URL without embedded credentials.";
      MainActivity.setDestinationMessage(this.messageState, message);
    } else {
      Channel existing = this.channel;
      // Edits of an existing channel skip the count check. New ones load the stored list and go
      // ahead only below 10, so 9 stored allows a tenth, while 10 stored reports the limit.
      if ((existing != null) || (ForwardSettings.loadChannels(SecureStore.INSTANCE.getPreferences(this.activity))
      .size() < 10)) {
        String id = existing != null ? existing.getId() : null;
        if (id == null) {
          // A new destination gets a random UUID string, and an existing one keeps its id.
          id = UUID.randomUUID()
      .toString();
          Intrinsics.checkNotNullExpressionValue(id, "toString(...)");
        }
        // The name is trimmed first and then cut to 80 characters. A 100-character name that has
        // two leading spaces and no trailing ones keeps original characters 3 to 82.
        String trimmedName = StringsKt.take(StringsKt.trim(
                MainActivity.destinationName(this.nameState))
      .toString(), 80);
        ChannelType type = MainActivity.destinationType(this.typeState);
        // The URL and note are stored as read, without trimming. Only the name is trimmed.
        String url = MainActivity.destinationUrl(this.urlState);
        String note = MainActivity.destinationNote(this.noteState);
        // A blank note (the same test that rejects a name) is stored as null.
        String noteOrNull = StringsKt.isBlank(note) ? null : note;
        Channel channel = new Channel(id, trimmedName, type, url, noteOrNull);
        // onSave receives the built Channel, and no message is set on this path.
        this.onSave.invoke(channel);
      } else {
        message = "Up to 10 destinations are supported.";
        MainActivity.setDestinationMessage(this.messageState, message);
      }
    }
    return Unit.INSTANCE;
  }
}
