package checks;

import kotlin.jvm.internal.Intrinsics;

// kotlin.jvm.internal.Intrinsics
public final class Checks {
    public static void checkNotNull(Object value) {
        Intrinsics.checkNotNull(value);
    }
}
