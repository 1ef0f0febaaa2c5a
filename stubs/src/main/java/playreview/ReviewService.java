// Stand-in for Play in-app review: a review service that is always reachable and needs no Play Store.
package playreview;

import android.content.Context;

import playservice.ServiceBinder;

import support.Logger;

public final class ReviewService {
    public static final Logger LOGGER = new Logger("ReviewService");
    public final String packageName;
    public final ServiceBinder connection = new ServiceBinder();

    public ReviewService(Context context) {
        this.packageName = context.getPackageName();
    }
}
