package channels;

// kotlinx.coroutines.channels.ChannelResult.Failed
public class FailedResult extends kotlinx.coroutines.channels.ChannelResult.Failed {
}
