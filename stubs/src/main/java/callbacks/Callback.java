package callbacks;

// Listener that StateHolder registers on its host; the stand-in host never calls it
public final class Callback {
    public final Object owner;

    public Callback(int kind, Object owner) {
        this.owner = owner;
    }
}
