package kotlinx.coroutines.sync;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;

// kotlinx.coroutines.sync.MutexImpl; b() is lock(null), waiting on the calling thread, c(owner) is unlock(owner)
public final class g_2 extends MutexImpl {
    public g_2(boolean locked) {
        super(locked);
    }

    public void b() {
        if (!tryLock(null)) {
            try {
                BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, continuation) ->
                        lock(null, (kotlin.coroutines.Continuation) continuation));
            } catch (InterruptedException e) {
                // Unlike MutexImpl's suspending lock, an interrupted wait makes b() return without
                // the lock, with the interrupt flag set again.
                Thread.currentThread().interrupt();
            }
        }
    }

    public void c(Object owner) {
        unlock(owner);
    }
}
