// Stand-in for Play in-app review: a client whose review flow completes at once without UI.
package review;

import android.app.Activity;

import androidx.emoji2.text.t_2;

import com.google.android.play.core.review.ReviewInfo;

import playreview.ReviewService;

import tasks.TaskSource;

public final class ReviewClient extends InAppReviewManager {
    public final ReviewService service;

    public ReviewClient(ReviewService service) {
        this.service = service;
    }

    /** No dialog is shown; the returned task is already complete. */
    public t_2 launchReviewFlow(Activity activity, ReviewInfo reviewInfo) {
        TaskSource taskSource = new TaskSource();
        taskSource.setResult(null);
        return taskSource.task;
    }
}
