package binding;

/** Callback handed to a service binding; only passed through. */
public interface ConnectionCallback {
}
