/*
 * On its executor, applies the continuation to the finished task and completes next with its
 * result or exception.
 */
package async;

import java.util.concurrent.Executor;
import java.util.function.Function;

// Stand-in for the Tasks API's continuation listener: runs the continuation and completes next
public final class ContinuationListener {
    private final Executor executor;
    private final Function continuation;
    private final AsyncResultImpl next;

    public ContinuationListener(Executor executor, Function continuation, AsyncResultImpl next, int kind) {
        this.executor = executor;
        this.continuation = continuation;
        this.next = next;
    }

    void onComplete(AsyncResult source) {
        executor.execute(() -> {
            Object result;
            try {
                result = continuation.apply(source);
            } catch (RuntimeException e) {
                next.complete(null, e);
                return;
            }
            next.complete(result, null);
        });
    }
}
