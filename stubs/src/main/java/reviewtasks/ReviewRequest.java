// Stand-in for Play in-app review: a review request that answers with review info at once.
package reviewtasks;

import playreview.PlayReviewInfo;
import playreview.ReviewService;

import tasks.TaskSource;

public final class ReviewRequest implements Runnable {
    public final TaskSource taskSource;

    public ReviewRequest(ReviewService service, TaskSource taskSource, TaskSource resultSource, int kind) {
        this.taskSource = taskSource;
    }

    @Override
    public void run() {
        taskSource.setResult(new PlayReviewInfo());
    }
}
