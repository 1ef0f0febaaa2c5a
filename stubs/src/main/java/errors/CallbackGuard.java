package errors;

import androidx.fragment.app.t_2;

import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.internal.OnUndeliveredElementKt;
import kotlinx.coroutines.internal.UndeliveredElementException;

// kotlinx.coroutines.internal.callUndeliveredElementCatchingException
public final class CallbackGuard {
    public static t_2 invokeCatching(Function1 onUndeliveredElement, Object element, t_2 existing) {
        UndeliveredElementException caught =
                OnUndeliveredElementKt.callUndeliveredElementCatchingException(onUndeliveredElement, element, null);
        if (caught == null) {
            return existing;
        }
        if (existing != null) {
            // Suppresses even existing's own cause, which kotlinx.coroutines skips.
            existing.addSuppressed(caught.getCause());
            return existing;
        }
        return new t_2(caught.getMessage(), caught.getCause());
    }
}
