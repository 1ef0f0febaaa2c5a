package lazy;

// dagger.Lazy over a ValueSource: produces once, on the first get()
public final class LazyValue {
    private ValueSource source;
    private Object value;

    LazyValue(ValueSource source) {
        this.source = source;
    }

    public synchronized Object get() {
        if (source != null) {
            value = source.produce();
            source = null;
        }
        return value;
    }
}
