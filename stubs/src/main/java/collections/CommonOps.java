package collections;

import java.util.List;

import kotlin.collections.ArraysKt;
import kotlinx.coroutines.CoroutineExceptionHandlerKt;

// kotlin.collections listOf, with kotlinx.coroutines' handleCoroutineException
public final class CommonOps {
    public static void handleException(coroutinecontext.CallContext context, Throwable exception) {
        CoroutineExceptionHandlerKt.handleCoroutineException(context, exception);
    }

    /**
     * An empty array still gives an array-backed list, unlike Kotlin's listOf, which returns
     * EmptyList.
     */
    public static List listOf(Object[] elements) {
        return ArraysKt.asList(elements);
    }
}
