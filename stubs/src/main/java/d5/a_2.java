package d5;

import androidx.lifecycle.LifecycleCoroutineScope;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleOwnerKt;

import kotlin.ResultKt;
import kotlin.jvm.functions.Function2;

// n(owner) is the owner's lifecycleScope, b(block) its launchWhenStarted; G(result) throws a
// failed coroutine result.
public final class a_2 {
    public final LifecycleCoroutineScope scope;

    public a_2(LifecycleCoroutineScope scope) {
        this.scope = scope;
    }

    public static a_2 n(LifecycleOwner owner) {
        return new a_2(LifecycleOwnerKt.getLifecycleScope(owner));
    }

    public final void b(Function2 block) {
        scope.launchWhenStarted(block);
    }

    public static void G(Object result) {
        ResultKt.throwOnFailure(result);
    }
}
