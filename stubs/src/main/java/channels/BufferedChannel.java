package channels;

// kotlinx.coroutines.channels.BufferedChannel (poll())
public class BufferedChannel extends kotlinx.coroutines.channels.BufferedChannel implements MessageChannel, ClosableChannel {
    public BufferedChannel(int capacity) {
        super(capacity, null);
    }
}
