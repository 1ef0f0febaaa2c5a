// Stand-in for Play in-app review: the review manager, whose handler delivers review results.
package review;

import android.os.Handler;
import android.os.Looper;

public class InAppReviewManager {
    public final Handler handler = new Handler(Looper.getMainLooper());
}
