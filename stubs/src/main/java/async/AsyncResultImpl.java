/*
 * Queues continuations until completion, then runs and clears them outside the lock; a
 * continuation added afterwards runs at once.
 */
package async;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Executor;
import java.util.function.Function;

// Stand-in for the Tasks API's task implementation: listeners run once it completes
public class AsyncResultImpl extends AsyncResult {
    public final List listenerQueue = new ArrayList();
    private boolean done;

    @Override
    public void complete(Object result, Exception exception) {
        synchronized (this) {
            super.complete(result, exception);
            done = true;
        }
        flushIfComplete();
    }

    public void flushIfComplete() {
        List listeners;
        synchronized (this) {
            if (!done) {
                return;
            }
            listeners = new ArrayList(listenerQueue);
            listenerQueue.clear();
        }
        for (Object listener : listeners) {
            ((ContinuationListener) listener).onComplete(this);
        }
    }

    @Override
    public AsyncResultImpl continueWith(Executor executor, Function continuation) {
        AsyncResultImpl next = new AsyncResultImpl();
        synchronized (this) {
            listenerQueue.add(new ContinuationListener(executor, continuation, next, 0));
        }
        flushIfComplete();
        return next;
    }
}
