package app.async;

/**
 * The owner of ChannelState frames; collectChannel continues from the frame's saved label.
 */
public abstract class FlowOwner {
    /**
     * value is the result the resumed step receives; the frame tells which step to continue from.
     */
    public abstract Object collectChannel(Object value, ChannelState frame);
}
