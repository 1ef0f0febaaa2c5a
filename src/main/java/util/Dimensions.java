package util;

import android.content.res.Resources;

public final class Dimensions {
    /** Density-independent pixels to whole screen pixels, rounded. */
    public static int dpToPx(int dp) {
        // This uses the system density, not an activity's. For example, 8 dp at density 2.625
        // gives 21 px.
        return Math.round(dp * Resources.getSystem().getDisplayMetrics().density);
    }
}
