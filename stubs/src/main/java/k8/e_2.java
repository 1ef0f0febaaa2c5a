package k8;

import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

// kotlin.jvm.internal.Intrinsics, with lazy() and newCoroutineContext's context fold
public final class e_2 {
    // checkNotNullParameter
    public static void l(Object value, String paramName) {
        Intrinsics.checkNotNullParameter(value, paramName);
    }

    // checkNotNullExpressionValue
    public static void k(Object value, String expression) {
        Intrinsics.checkNotNullExpressionValue(value, expression);
    }

    // areEqual
    public static boolean b(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    // foldCopies(originalContext, appendContext, isNewCoroutine): the two contexts joined
    public static o8.h_2 x(o8.h_2 originalContext, o8.h_2 appendContext, boolean isNewCoroutine) {
        // isNewCoroutine is ignored and no context elements are copied, unlike foldCopies.
        return originalContext.y(appendContext);
    }

    // lazy(LazyThreadSafetyMode.NONE, initializer)
    public static d_2 C(Function0 initializer) {
        return new d_2(LazyKt.lazy(LazyThreadSafetyMode.NONE, initializer));
    }

    // Ads signal-collection failure report: stand-in for the ads SDK, the report goes nowhere
    public static void b0(Object context, Object executor, String event, android.util.Pair... params) {
    }
}
