// Adapter: Kotlin's null-safe equality (kotlin.jvm.internal.Intrinsics.areEqual).
package base;

import kotlin.jvm.internal.Intrinsics;

public final class Preconditions {
    public static boolean areEqual(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }
}
