package runtime;

// kotlin.Lazy, as runtime.Lazy
public final class LazyValue extends Lazy {
    LazyValue(kotlin.Lazy lazy) {
        super(lazy);
    }
}
