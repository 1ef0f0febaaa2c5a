package runtime;

import kotlin.jvm.internal.Intrinsics;

// kotlin.jvm.internal.Intrinsics
public final class JournalDaoHolder {
    public static void checkNotNullParameter(Object value, String paramName) {
        Intrinsics.checkNotNullParameter(value, paramName);
    }

    public static void checkParameterIsNotNull(Object value, String paramName) {
        Intrinsics.checkParameterIsNotNull(value, paramName);
    }
}
