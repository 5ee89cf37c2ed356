/*
 * Click action that records one channel as the choice in a Compose state holder. The rule editor
 * creates one per channel row with kind 0 and one per selector with kind 1, so either click stores
 * the channel id.
 */
package app.ui2;

import androidx.compose.runtime.MutableState;

import com.lanbing.smsforwarder.Channel;
import com.lanbing.smsforwarder.MainActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ChannelSelectAction extends Lambda implements Function0 {
    public final int kind;
    public final Channel channel;
    /**
     * This holder is written on each invoke; kinds 0 and 1 write to it through
     * MainActivity.setRuleChannelId.
     */
    public final MutableState selectedChannel;

    public ChannelSelectAction(Channel channel, MutableState selectedChannel, int kind) {
        super(0);
        this.kind = kind;
        this.channel = channel;
        this.selectedChannel = selectedChannel;
    }

    @Override
    public final Object invoke() {
        // Kinds 0 and 1 store only the channel's id through setRuleChannelId. Any other kind
        // stores the Channel object itself in selectedChannel.
        switch (this.kind) {
            case 0:
            case 1:
                MainActivity.setRuleChannelId(this.selectedChannel, this.channel.getId());
                return Unit.INSTANCE;
            default:
                this.selectedChannel.setValue(this.channel);
                return Unit.INSTANCE;
        }
    }
}
