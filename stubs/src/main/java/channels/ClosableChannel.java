package channels;

// kotlinx.coroutines.channels.SendChannel (close(cause))
public interface ClosableChannel extends kotlinx.coroutines.channels.SendChannel {
}
