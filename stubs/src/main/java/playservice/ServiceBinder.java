// Stand-in for Play in-app review: runs review requests on the main thread instead of a Play Store service.
package playservice;

import android.os.Handler;
import android.os.Looper;

import reviewtasks.ReviewRequest;

import tasks.TaskSource;

public final class ServiceBinder {
    public final Handler handler = new Handler(Looper.getMainLooper());

    /** Posted, so listeners added right after this call still see the result. */
    public void post(ReviewRequest request, TaskSource taskSource) {
        handler.post(request);
    }
}
