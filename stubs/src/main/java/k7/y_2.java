// Stand-in for Crashlytics' wait on a task, even on the main thread.
package k7;

import java.util.concurrent.ExecutionException;
import java.util.concurrent.TimeoutException;

import tasks.TaskResult;

public final class y_2 {
    // Waits up to 3 seconds for the result.
    public static Object a(TaskResult task) throws ExecutionException, TimeoutException, InterruptedException {
        return task.await(3000L);
    }
}
