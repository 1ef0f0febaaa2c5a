// Stand-in for the transport layer's schedule callback; error is null on success.
package transport;

public interface TransportCallback {
    void onFailure(Exception error);
}
