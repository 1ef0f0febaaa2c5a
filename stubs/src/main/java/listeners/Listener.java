package listeners;

/** A listener that is dispatched by kind. */
public interface Listener {
}
