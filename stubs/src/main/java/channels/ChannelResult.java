package channels;

import kotlinx.coroutines.channels.ChannelResult.Failed;

// kotlinx.coroutines.channels.ChannelResult; FAILED is its failed() value
public final class ChannelResult {
    public static final Failed FAILED = new Failed();
}
