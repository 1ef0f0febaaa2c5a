package listeners;

/** Listener whose owner's target is told to handle the event. */
public final class ListenerLambda implements Listener {
    public int kind;
    public Owner owner;

    public static final class Owner {
        public Target target;
    }

    public interface Target {
        void handle();
    }
}
