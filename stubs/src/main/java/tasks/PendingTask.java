// Stand-in for a Tasks API task that crash reporting chains work on; Crashlytics does not run here.
package tasks;

import java.util.concurrent.Executor;

import crash.ReportContinuation;

public class PendingTask extends TaskResult {
    // No crash reports are sent here, so the chain ends at once with a null result.
    public TaskResult continueOnSuccess(Executor executor, ReportContinuation continuation) {
        TaskResult next = new TaskResult();
        next.complete(null, null);
        return next;
    }
}
