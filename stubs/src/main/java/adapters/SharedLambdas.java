package adapters;

import java.lang.ref.WeakReference;

import kotlin.jvm.functions.Function1;

// Lambdas of the paging library: IS_CLEARED_REFERENCE tests a weak reference for a cleared referent
public final class SharedLambdas {
    public static final Function1 IS_CLEARED_REFERENCE = ref -> ((WeakReference) ref).get() == null;

    private SharedLambdas() {
    }
}
