// Stand-in for a small per-fragment cache made with its capacity.
package codec;

public final class ValueEncoder {
    public ValueEncoder(int capacity) {
    }
}
