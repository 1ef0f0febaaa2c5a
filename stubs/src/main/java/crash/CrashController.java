// Stand-in for Crashlytics' controller: Crashlytics does not run here, so no crash report is written or sent.
package crash;

import java.io.File;
import java.util.concurrent.Callable;
import java.util.concurrent.Executor;

import adsclient.DataCollectionGate;

import reports.ReportFileStore;
import reports.ReportPersistence;

import tasks.TaskResult;
import tasks.TaskSource;

public class CrashController {
    public static final ReportFileFilter reportFileFilter = new ReportFileFilter();

    public final ReportFileStore fileStore;
    public final SessionReporter sessionReporter;
    public final TaskSource unsentReportsHandled = new TaskSource();
    public final DataCollectionGate dataCollection;
    public final Worker backgroundWorker;

    public CrashController(ReportFileStore fileStore, ReportPersistence persistence, DataCollectionGate dataCollection, Executor executor) {
        this.fileStore = fileStore;
        this.sessionReporter = new SessionReporter(persistence);
        this.dataCollection = dataCollection;
        this.backgroundWorker = new Worker(executor);
    }

    // Sessions are not recorded here.
    public static void recordSession(CrashController controller, String sessionId) {
    }

    public static final class SessionReporter {
        public final ReportPersistence persistence;

        SessionReporter(ReportPersistence persistence) {
            this.persistence = persistence;
        }
    }

    // Runs crash work on one executor; r returns the task of the work's result.
    public static final class Worker {
        public final Executor executor;

        Worker(Executor executor) {
            this.executor = executor;
        }

        /**
         * Work goes straight to the executor here, so jobs keep their order only if that executor
         * is serial; Crashlytics' background worker chains each job after the previous one.
         */
        public TaskResult r(Callable work) {
            TaskResult task = new TaskResult();
            executor.execute(() -> {
                try {
                    task.complete(work.call(), null);
                } catch (Exception e) {
                    task.complete(null, e);
                }
            });
            return task;
        }
    }
}
