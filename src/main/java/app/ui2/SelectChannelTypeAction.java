package app.ui2;

import androidx.compose.runtime.MutableState;

import com.lanbing.smsforwarder.ChannelType;
import com.lanbing.smsforwarder.MainActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Click action for choosing a channel type.
 */
public final class SelectChannelTypeAction extends Lambda implements Function0 {
  public final int kind;
  public final ChannelType type;
  public final MutableState typeState;
  public final MutableState urlState;

  public SelectChannelTypeAction(
      ChannelType type,
      MutableState typeState,
      MutableState urlState,
      int kind) {
    super(0);
    this.kind = kind;
    this.type = type;
    this.typeState = typeState;
    this.urlState = urlState;
  }

  @Override
  public Object invoke() {
    // Both kinds set the type and clear the URL, so a URL entered for one type is not kept for
    // another and checked against the wrong rule.
    switch (kind) {
      case 0:
        MainActivity.setDestinationType(this.typeState, this.type);
        MainActivity.setDestinationUrl(this.urlState, "");
        return Unit.INSTANCE;
      default:
        MainActivity.setDestinationType(this.typeState, this.type);
        MainActivity.setDestinationUrl(this.urlState, "");
        return Unit.INSTANCE;
    }
  }
}
