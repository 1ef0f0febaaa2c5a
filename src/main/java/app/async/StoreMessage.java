package app.async;

/**
 * A message handed to the store, such as a ChannelProducer.
 */
public abstract class StoreMessage {
}
