package sync;

import kotlinx.coroutines.channels.Channel;

// An actor that owns its message channel
public class ChannelOwner {
    public final Channel channel;

    public ChannelOwner(Channel channel) {
        this.channel = channel;
    }
}
