// Stand-in for the Crashlytics step that sends cached reports once settings are known; nothing is sent here.
package crash;

import java.util.concurrent.Executor;

import tasks.PendingTask;

public final class ReportContinuation {
    public final CrashController controller;
    public final PendingTask task;

    public ReportContinuation(CrashController controller, PendingTask task) {
        this.controller = controller;
        this.task = task;
    }

    public ReportContinuation(Object owner, int kind, Executor executor) {
        this.controller = null;
        this.task = null;
    }
}
