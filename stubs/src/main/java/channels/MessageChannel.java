package channels;

// kotlinx.coroutines.channels.Channel
public interface MessageChannel extends kotlinx.coroutines.channels.Channel {
}
