package u8;

// kotlin.jvm.functions.Function0; l() is invoke()
public interface a_2 extends functions.NoArgFunction {
    Object l();

    @Override
    default Object invoke() {
        return l();
    }
}
