package u8;

import kotlin.jvm.functions.Function0;

// kotlin.jvm.functions.Function0; l() is invoke()
public interface a_2 extends Function0<Object> {
    Object l();

    @Override
    default Object invoke() {
        return l();
    }
}
