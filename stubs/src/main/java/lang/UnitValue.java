package lang;

// kotlin.Unit, as runtime.UnitValue
public final class UnitValue extends runtime.UnitValue {
    public static final UnitValue INSTANCE = new UnitValue();

    private UnitValue() {
    }
}
