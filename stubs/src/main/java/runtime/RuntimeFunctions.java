package runtime;

import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.functions.Function0;

// kotlin.LazyKt
public final class RuntimeFunctions {
    // lazy(LazyThreadSafetyMode.NONE, initializer), as in viewModels()
    public static LazyValue lazy(Function0 initializer) {
        return new LazyValue(LazyKt.lazy(LazyThreadSafetyMode.NONE, initializer));
    }
}
