// Stand-in for the transport layer's payload transformer.
package transport;

public interface PayloadTransformer {
    Object apply(Object obj);
}
