package androidx.lifecycle;

// SavedStateHandle (final in lifecycle 2.4): hands on to the real one; c(value, key) is set.
public final class y0_2 {
    public final SavedStateHandle handle;

    public y0_2(SavedStateHandle handle) {
        this.handle = handle;
    }

    public final void c(Object value, String key) {
        handle.set(key, value);
    }
}
