package async;

import java.util.concurrent.Executor;
import java.util.function.Function;

// Stand-in for the Tasks API's task (as tasks.TaskResult) with continueWith
public abstract class AsyncResult extends tasks.TaskResult {
    // continuation.apply(this task) runs on executor once this task completes
    public abstract AsyncResultImpl continueWith(Executor executor, Function continuation);
}
