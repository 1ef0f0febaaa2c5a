// Stand-in for Play in-app review: review info whose flow completes at once without a dialog.
package playreview;

import android.app.PendingIntent;

import com.google.android.play.core.review.ReviewInfo;

public final class PlayReviewInfo extends ReviewInfo {
    public final boolean isNoOp = true;
    public final PendingIntent confirmationIntent = null;
}
