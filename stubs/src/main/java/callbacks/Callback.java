package callbacks;

// Listener that a StateHolder registers on its ListenerHost
public final class Callback {
    public final Object owner;

    public Callback(int kind, Object owner) {
        this.owner = owner;
    }
}
