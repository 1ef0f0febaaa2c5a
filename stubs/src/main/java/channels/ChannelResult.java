package channels;

// kotlinx.coroutines.channels.ChannelResult; FAILED is its failed() value
public final class ChannelResult {
    public static final FailedResult FAILED = new FailedResult();
}
