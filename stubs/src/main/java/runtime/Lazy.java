package runtime;

// kotlin.Lazy, handing on to a real one
public class Lazy implements kotlin.Lazy {
    private final kotlin.Lazy lazy;

    protected Lazy(kotlin.Lazy lazy) {
        this.lazy = lazy;
    }

    @Override
    public Object getValue() {
        return lazy.getValue();
    }

    @Override
    public boolean isInitialized() {
        return lazy.isInitialized();
    }

    @Override
    public String toString() {
        return lazy.toString();
    }
}
