package androidx.fragment.app;

// The exception caught from an undelivered-element handler.
public final class t_2 extends RuntimeException {
    public t_2(String message, Throwable cause) {
        super(message, cause);
    }
}
