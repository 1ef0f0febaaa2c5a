package lazy;

// A provider of values, produce() being its get()
public interface ValueSource {
    Object produce();
}
