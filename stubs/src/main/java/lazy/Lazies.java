package lazy;

// dagger.internal.DoubleCheck
public final class Lazies {
    public static LazyValue wrap(ValueSource source) {
        // Unlike DoubleCheck.lazy, a null source is not rejected here, and get() then returns
        // null.
        return new LazyValue(source);
    }
}
