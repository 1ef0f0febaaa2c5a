package listeners;

import androidx.emoji2.text.t_2;

import app.core.InAppReviewHelper;

import com.google.android.play.core.review.ReviewInfo;

/**
 * Keeps the review info once the review request completes; a failed request leaves none, so no
 * review is shown.
 */
public final class TaskListener implements callbacks.TaskCallback {
    public final InAppReviewHelper helper;

    public TaskListener(int kind, InAppReviewHelper helper) {
        this.helper = helper;
    }

    @Override
    public void onTask(t_2 task) {
        // The instanceof check also skips a null result, which leaves any earlier review info in
        // place.
        if (task.v instanceof ReviewInfo) {
            helper.reviewInfo = (ReviewInfo) task.v;
        }
    }
}
