package core;

// A component built from its three inputs
public final class CombinedComponent {
    public final PrimaryInput primary;
    public final lazy.LazyValue lazy;
    public final SecondaryInput secondary;

    public CombinedComponent(PrimaryInput primary, lazy.LazyValue lazy, SecondaryInput secondary) {
        this.primary = primary;
        this.lazy = lazy;
        this.secondary = secondary;
    }
}
