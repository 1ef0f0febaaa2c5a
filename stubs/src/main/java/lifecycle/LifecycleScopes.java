// Adapter: a lifecycle owner's coroutine scope (androidx.lifecycle.LifecycleOwnerKt.getLifecycleScope).
package lifecycle;

import androidx.lifecycle.LifecycleCoroutineScope;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleOwnerKt;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;

public final class LifecycleScopes {
    private final LifecycleCoroutineScope scope;

    private LifecycleScopes(LifecycleCoroutineScope scope) {
        this.scope = scope;
    }

    public static LifecycleScopes scopeOf(LifecycleOwner owner) {
        return new LifecycleScopes(LifecycleOwnerKt.getLifecycleScope(owner));
    }

    // The block is cancelled when the owner is destroyed.
    public Job launch(Function2 block) {
        return BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, block);
    }
}
