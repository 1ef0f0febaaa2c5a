/*
 * Bundles several unrelated background jobs into one Callable selected by mode, with the two
 * Object fields holding that job's inputs, cast to whatever the mode expects. Mode 0 loads at most
 * one JournalEntry from a bound query on the DAO's database; modes 1 and 2 read a cached user
 * agent and configure WebView settings; modes 3 to 6 gather ad signals or measurement data; mode 8
 * records a crash session. Mode 7 and any other value go through runCrashTask, which clears or
 * sends cached crash reports, or sends a report request. Each mode must be paired with arguments
 * of the matching types, or the casts throw ClassCastException.
 */
package journal;

import adsclient.AdsFlags;
import adsclient.DataCollectionGate;

import adsutil.AdEnvironment;
import adsutil.AdHelper;
import adsutil.AdLog;

import android.content.Context;
import android.content.SharedPreferences;
import android.database.Cursor;
import android.text.TextUtils;
import android.util.Log;
import android.webkit.WebSettings;

import async.Results;

import com.google.android.gms.internal.ads.jr;
import com.google.android.gms.internal.ads.ne;
import com.google.android.gms.internal.measurement.p3_2;

import crash.CrashController;
import crash.CrashReportSender;
import crash.ReportContinuation;
import crash.ReportFileFilter;

import java.time.LocalDate;

import java.io.File;
import java.util.concurrent.Callable;
import java.util.concurrent.Executor;

import measurement.AppInfo;
import measurement.ConsentSettings;
import measurement.ConsentType;
import measurement.MeasurementManager;
import measurement.MeasurementService;

import app.entity.JournalEntry;

import persistence.BoundQuery;
import androidx.room.RoomDatabase;

import reports.ReportFileStore;
import reports.ReportPersistence;

import request.ReportRequest;

import signals.ClickSignalBridge;
import signals.SignalBuilder;

import sqlutil.CursorColumns;

import tasks.TaskResult;
import tasks.TaskSource;

import util.BillingLogs;
import dao.JournalEntryDao;

public final class JournalQueryTask implements Callable {
    /**
     * Selects the job in call; set once by either constructor.
     */
    public final int mode;

    /**
     * Inputs for the selected job; their meaning depends on mode, for example in mode 0 first is
     * the DAO and second the bound query.
     */
    public final Object first;

    public final Object second;

    /**
     * Mode 7 acts on cached crash reports according to the Boolean in second; every other mode
     * that reaches here sends the ReportRequest in second through the CrashReportSender in first.
     */
    public final TaskResult runCrashTask() {
        int mode = this.mode;
        Object first = this.first;
        Object second = this.second;
        switch (mode) {
            case 7:
                // Unboxing throws NullPointerException if second is null.
                boolean send = (Boolean) second;
                if (!send) {
                    if (Log.isLoggable("FirebaseCrashlytics", 2)) {
                        Log.v("FirebaseCrashlytics", "Deleting cached crash reports...", null);
                    }
                    ReportContinuation continuation = (ReportContinuation) first;
                    CrashController controller = continuation.controller;
                    ReportFileFilter filter = CrashController.reportFileFilter;
                    // Only files in the controller's directory accepted by its report filter are
                    // removed here, and the results of delete are ignored.
                    for (File file : ReportFileStore.toList(controller.fileStore.directory.listFiles(filter))) {
                        file.delete();
                    }
                    ReportFileStore fileStore = continuation.controller.sessionReporter.persistence.fileStore;
                    // The session reporter's three report directories are emptied without any
                    // filter.
                    ReportPersistence.deleteAll(ReportFileStore.toList(fileStore.reportsDir.listFiles()));
                    ReportPersistence.deleteAll(ReportFileStore.toList(fileStore.priorityReportsDir.listFiles()));
                    ReportPersistence.deleteAll(ReportFileStore.toList(fileStore.nativeReportsDir.listFiles()));
                    // Completes the unsent-reports signal with null, and the task returned is
                    // already finished with a null value.
                    continuation.controller.unsentReportsHandled.setResult(null);
                    return Results.forValue(null);
                }
                if (Log.isLoggable("FirebaseCrashlytics", 3)) {
                    Log.d("FirebaseCrashlytics", "Sending cached crash reports...", null);
                }
                boolean sendReports = send;
                ReportContinuation continuation = (ReportContinuation) first;
                DataCollectionGate dataCollection = continuation.controller.dataCollection;
                if (! sendReports) {

                    dataCollection.getClass();

                    throw new IllegalStateException("An invalid data collection token was used.");
                }
                ((TaskSource) dataCollection.enabledSource).setResult(null);
                Executor executor = continuation.controller.backgroundWorker.executor;
                return continuation.task.continueOnSuccess(executor, new ReportContinuation(this, 0, executor));
            default:
                return CrashReportSender.send((CrashReportSender) first,
                        (ReportRequest) second);
        }
    }

    @Override
    public final Object call() {
        int mode = this.mode;
        // Acts as a flag for mode 1: it stays 1 unless second holds a context, and only then is a
        // freshly read user agent written back.
        int i = 1;
        Object second = this.second;
        Object first = this.first;
        switch (mode) {
            case 8:
                CrashController.recordSession((CrashController) first, (String) second);
                return null;
            case 7:
                return runCrashTask();
            case 6:
                MeasurementManager manager = (MeasurementManager) first;
                AppInfo appInfo = (AppInfo) second;
                String appId = appInfo.appId;
                p3_2.k(appId);
                // Both the stored consent for the app and the consent string carried in appInfo,
                // parsed by ConsentSettings, must grant analytics storage; if either denies it, a
                // warning is logged and null returned.
                if (manager.consentFor(appId)
                        .isGranted(ConsentType.ANALYTICS_STORAGE) && ConsentSettings.parse(appInfo.consent, 100)
                        .isGranted(ConsentType.ANALYTICS_STORAGE)) {
                    return manager.loadApp(appInfo)
                            .getAppInstanceId();
                }
                manager.logger().warn.log("Analytics storage consent denied. Returning null app instance id");
                return null;
            case 5:
                MeasurementService service = (MeasurementService) first;
                // The read must happen on the worker thread with the store initialized; the value
                // is keyed by the String in second.
                service.manager.ensureWorkerThread();
                MeasurementManager.requireInitialized(service.manager.store);
                return service.manager.store.read((String) second);
            case 4:
                SignalBuilder builder = (SignalBuilder) second;
                jr signalRequest = (jr) first;
                // Passes the builder's own source together with four fields of the request held in
                // first.
                return builder.build(builder.source, signalRequest.s, signalRequest.t, signalRequest.u, signalRequest.v);
            case 3:
                return ((ClickSignalBridge) second).getClickSignals((String) first);
            case 2:
                WebSettings webSettings = (WebSettings) second;
                AdHelper adHelper = AdEnvironment.helper;
                Context context = (Context) first;
                // WebView database storage goes under the app's database directory in a file of
                // this fixed name, and is enabled along with DOM storage.
                webSettings.setDatabasePath(context.getDatabasePath("com.google.android.gms.ads.db").getAbsolutePath());
                webSettings.setDatabaseEnabled(true);
                webSettings.setDomStorageEnabled(true);
                webSettings.setDisplayZoomControls(false);
                webSettings.setBuiltInZoomControls(true);
                webSettings.setSupportZoom(true);
                // Text zoom is pinned to 100 percent only when this flag is set; otherwise the
                // WebView default stays.
                if (((Boolean)
                        AdsFlags.instance.flags.get(ne.y0))
                        .booleanValue()) {
                    webSettings.setTextZoom(100);
                }
                webSettings.setAllowContentAccess(false);
                return Boolean.TRUE;
            case 1:
                Context playServicesContext = (Context) second;
                Context appContext = (Context) first;
                String user_agent;
                SharedPreferences sharedPreferences;
                // Only a value read from the local cache gets persisted again
                if (playServicesContext != null) {
                    i = 0;
                    AdLog.debug("Attempting to read user agent from Google Play Services.");
                    sharedPreferences = playServicesContext.getSharedPreferences("admob_user_agent", Context.MODE_PRIVATE);
                } else {
                    AdLog.debug("Attempting to read user agent from local cache.");
                    sharedPreferences = appContext.getSharedPreferences("admob_user_agent", Context.MODE_PRIVATE);
                }
                // A missing key reads as the empty string, which TextUtils.isEmpty treats the same
                // as a stored empty value.
                user_agent = sharedPreferences.getString("user_agent", "");
                if (TextUtils.isEmpty(user_agent)) {
                    AdLog.debug("Reading user agent from WebSettings");
                    // On a miss the platform's default user agent is built from the app context;
                    // when second held a context, that value is returned but not stored.
                    user_agent = WebSettings.getDefaultUserAgent(appContext);
                    if (i != 0) {
                        // apply updates the preferences in memory at once and writes to disk in
                        // the background.
                        sharedPreferences.edit().putString("user_agent", user_agent).apply();
                        AdLog.debug("Persisting user agent.");
                    }
                }
                return user_agent;
            case 0:
                JournalEntryDao daoHolder = (JournalEntryDao) first;
                BoundQuery query = (BoundQuery) second;

                RoomDatabase __db = (RoomDatabase) daoHolder.first;
                // The cursor comes from BillingLogs.query on the DAO's database; the finally below
                // closes it and releases the query even if reading throws.
                Cursor __cursor = BillingLogs.query(__db, query);
                try {
                    int __idId = CursorColumns.requireIndex(__cursor, "id");
                    int __idDate = CursorColumns.requireIndex(__cursor, "date");
                    int __idTitle = CursorColumns.requireIndex(__cursor, "title");
                    int __idDescription = CursorColumns.requireIndex(__cursor, "description");
                    int __idIsDeleted = CursorColumns.requireIndex(__cursor, "is_deleted");
                    int __idPromptId = CursorColumns.requireIndex(__cursor, "prompt_id");
                    int __idPromptText = CursorColumns.requireIndex(__cursor, "prompt_text");

                    JournalEntry result = null;
                    // Only the first row is read: no rows leaves result null, and any further rows
                    // are ignored.
                    if (__cursor.moveToFirst()) {
                        final long __tmp;
                        __tmp = __cursor.getLong(__idId);
                        final String __tmp_1;
                        if (__cursor.isNull(__idDate)) {
                            __tmp_1 = null;
                        } else {
                            __tmp_1 = __cursor.getString(__idDate);
                        }
                        LocalDate __tmp_2;
                        // Empty or unparseable dates become null
                        try {
                            if (__tmp_1 != null && __tmp_1.length() != 0) {
                                __tmp_2 = LocalDate.parse(__tmp_1);
                            } else {
                                __tmp_2 = null;
                            }
                        } catch (Exception e) {
                            __tmp_2 = null;
                        }
                        final String __tmp_3;
                        if (__cursor.isNull(__idTitle)) {
                            __tmp_3 = null;
                        } else {
                            __tmp_3 = __cursor.getString(__idTitle);
                        }
                        final String __tmp_4;
                        if (__cursor.isNull(__idDescription)) {
                            __tmp_4 = null;
                        } else {
                            __tmp_4 = __cursor.getString(__idDescription);
                        }
                        final boolean __tmp_5;
                        final int __tmp_6;
                        __tmp_6 = __cursor.getInt(__idIsDeleted);
                        // As in the list mapper, any nonzero is_deleted value becomes true.
                        __tmp_5 = __tmp_6 != 0;
                        final Long __tmp_7;
                        if (__cursor.isNull(__idPromptId)) {
                            __tmp_7 = null;
                        } else {
                            __tmp_7 = __cursor.getLong(__idPromptId);
                        }
                        final String __tmp_8;
                        if (__cursor.isNull(__idPromptText)) {
                            __tmp_8 = null;
                        } else {
                            __tmp_8 = __cursor.getString(__idPromptText);
                        }
                        result = new JournalEntry(__tmp, __tmp_2, __tmp_3, __tmp_4, __tmp_5, __tmp_7, __tmp_8);
                    }
                    return result;
                } finally {
                    __cursor.close();
                    query.release();
                }
            default:
                // Modes above 8 or below 0 reach runCrashTask's default branch, which sends a
                // report request.
                return runCrashTask();
        }
    }

    /**
     * Both constructors set the same three fields; the position of the int in the argument list
     * tells them apart, so callers can pass first and second in either order.
     */
    public JournalQueryTask(Object first, int mode, Object second) {
        this.mode = mode;
        this.first = first;
        this.second = second;
    }

    public JournalQueryTask(Object second, Object first, int mode) {
        this.mode = mode;
        this.second = second;
        this.first = first;
    }
}
