package sync;

// An actor that owns its message channel
public class ChannelOwner {
    public final channels.MessageChannel channel;

    public ChannelOwner(channels.MessageChannel channel) {
        this.channel = channel;
    }
}
