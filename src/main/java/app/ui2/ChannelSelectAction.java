package app.ui2;

import androidx.compose.runtime.MutableState;

import com.lanbing.smsforwarder.Channel;
import com.lanbing.smsforwarder.MainActivity;

public final class ChannelSelectAction extends C1.m_2 implements B1.a_2 {
    public final int actionId;
    public final Channel channel;
    public final MutableState selectedChannel;

    public ChannelSelectAction(Channel channel, MutableState selectedChannel, int actionId) {
        super(0);
        this.actionId = actionId;
        this.channel = channel;
        this.selectedChannel = selectedChannel;
    }

    @Override
    public final Object invoke() {
        // IDs 0 and 1 store only the channel's id through RuleEditor$lambda$40. Any other id
        // stores the Channel object itself in selectedChannel.
        switch (this.actionId) {
            case 0:
            case 1:
                MainActivity.RuleEditor$lambda$40(this.selectedChannel, this.channel.getId());
                return o1.j_2.a;
            default:
                this.selectedChannel.setValue(this.channel);
                return o1.j_2.a;
        }
    }
}
