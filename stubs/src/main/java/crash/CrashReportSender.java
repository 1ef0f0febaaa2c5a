// Stand-in for Crashlytics' report sender: no report is sent here.
package crash;

import request.ReportRequest;

import tasks.TaskResult;

public final class CrashReportSender {
    // Completes at once with a null result.
    public static TaskResult send(CrashReportSender sender, ReportRequest request) {
        TaskResult task = new TaskResult();
        task.complete(null, null);
        return task;
    }
}
