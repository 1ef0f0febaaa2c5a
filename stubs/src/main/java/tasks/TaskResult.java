// Stand-in for the Tasks API's task: completes once, with a result or an exception.
package tasks;

import java.util.concurrent.ExecutionException;
import java.util.concurrent.TimeoutException;

public class TaskResult {
    private boolean complete;
    private Object result;
    private Exception exception;

    public synchronized void complete(Object result, Exception exception) {
        if (complete) {
            throw new IllegalStateException("Task is already complete");
        }
        complete = true;
        this.result = result;
        this.exception = exception;
        notifyAll();
    }

    // Waits up to timeoutMillis for the result.
    public synchronized Object await(long timeoutMillis) throws ExecutionException, TimeoutException, InterruptedException {
        // Unlike Tasks.await, this stub never throws when called on the main thread; it blocks
        // there instead.
        long end = System.currentTimeMillis() + timeoutMillis;
        while (!complete) {
            long left = end - System.currentTimeMillis();
            if (left <= 0) {
                throw new TimeoutException();
            }
            wait(left);
        }
        if (exception != null) {
            throw new ExecutionException(exception);
        }
        return result;
    }
}
