// Stand-in for Crashlytics' controller under the name its uncaught exception handler uses; e is its worker.
package k7;

import java.util.concurrent.Executor;

import adsclient.DataCollectionGate;

import crash.CrashController;

import reports.ReportFileStore;
import reports.ReportPersistence;

public class n_2 extends CrashController {
    public final Worker e = backgroundWorker;

    public n_2(ReportFileStore fileStore, ReportPersistence persistence, DataCollectionGate dataCollection, Executor executor) {
        super(fileStore, persistence, dataCollection, executor);
    }
}
