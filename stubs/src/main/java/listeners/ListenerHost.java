package listeners;

/** Something that listeners can be added to. */
public interface ListenerHost {
    void addListener(Object listener);
}
