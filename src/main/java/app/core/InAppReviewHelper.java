/*
 * Starts a request for the Play in-app review flow as soon as it is constructed, so creating the
 * helper is what triggers the request. The resulting task gets a TaskListener bound to this
 * helper. reviewInfo starts null and retryCount starts at 0.
 */
package app.core;

import android.content.Context;

import com.melnetec.gratitudejournal.MainActivity;
import com.google.android.play.core.review.ReviewInfo;

import kotlin.jvm.internal.Intrinsics;
import listeners.TaskListener;
import playreview.ReviewService;
import playservice.ServiceBinder;
import review.ReviewClient;
import reviewtasks.ReviewException;
import reviewtasks.ReviewRequest;
import support.Logger;
import tasks.TaskSource;

public final class InAppReviewHelper {
    public final MainActivity activity;
    public ReviewInfo reviewInfo;
    public final ReviewClient reviewManager;
    public int retryCount;

    public InAppReviewHelper(MainActivity activity) {
        Intrinsics.checkNotNullParameter(activity, "activity");
        this.activity = activity;
        // Prefers the application context and falls back to the activity's base context only when
        // that is null.
        Context context = activity.getBaseContext();
        Context applicationContext = context.getApplicationContext();
        if (applicationContext != null) {
            context = applicationContext;
        }
        this.reviewManager = new ReviewClient(new ReviewService(context));
        ReviewService manager = this.reviewManager.service;
        Logger logger = ReviewService.LOGGER;
        logger.info("requestInAppReview (%s)", manager.packageName);
        ServiceBinder connection = manager.connection;
        androidx.emoji2.text.t_2 task;
        // With no Play Store connection no request is posted; instead a task is built here with a
        // ReviewException, so a listener is still attached below on either path.
        if (connection == null) {
            logger.error("Play Store app is either not installed or not the official version");
            ReviewException exception = new ReviewException(-1, 1);
            task = new androidx.emoji2.text.t_2(5);
            task.j(exception);
        } else {
            TaskSource taskSource = new TaskSource();
            // The same TaskSource is passed twice, and its task is the one the listener is
            // attached to.
            ReviewRequest request = new ReviewRequest(manager, taskSource, taskSource, 3);
            connection.post(request, taskSource);
            task = taskSource.task;
        }
        Intrinsics.checkNotNullExpressionValue(task, "manager.requestReviewFlow()");
        task.a(new TaskListener(1, this));
    }
}
