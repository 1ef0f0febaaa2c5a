package ktx;

import java.util.concurrent.Executor;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.ExecutorsKt;

// Executor.asCoroutineDispatcher(), handing work on to the real dispatcher
public final class ExecutorDispatcher extends CoroutineDispatcher {
    /**
     * Unlike asCoroutineDispatcher's result, this is not an ExecutorCoroutineDispatcher: there is
     * no close(), and only dispatch is forwarded.
     */
    private final CoroutineDispatcher dispatcher;

    public ExecutorDispatcher(Executor executor) {
        this.dispatcher = ExecutorsKt.from(executor);
    }

    @Override
    public void dispatch(CoroutineContext context, Runnable block) {
        dispatcher.dispatch(context, block);
    }

    @Override
    public String toString() {
        return dispatcher.toString();
    }
}
