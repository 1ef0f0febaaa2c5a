package channels;

// kotlinx.coroutines.channels.ChannelResult.Closed: the channel closed, with its cause
public final class ClosedResult {
    public final Throwable cause;

    public ClosedResult(Throwable cause) {
        this.cause = cause;
    }
}
