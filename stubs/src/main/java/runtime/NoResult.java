package runtime;

// kotlin.Unit, as runtime.UnitValue
public final class NoResult extends runtime.UnitValue {
    public static final NoResult INSTANCE = new NoResult();

    private NoResult() {
    }
}
