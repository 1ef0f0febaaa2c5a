package channels;

// The element a closed channel hands out, with the close cause
public class ClosedMarker {
    public final Throwable cause;

    public ClosedMarker(Throwable cause) {
        this.cause = cause;
    }
}
