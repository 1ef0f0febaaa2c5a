// Stand-in for the transport layer's payload encoding name.
package transport;

public final class PayloadEncoding {
    private final String name;

    public PayloadEncoding(String name) {
        this.name = name;
    }
}
