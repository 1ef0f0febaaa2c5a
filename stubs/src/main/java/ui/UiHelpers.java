package ui;

import android.app.Activity;
import android.content.res.Resources;

public final class UiHelpers {
    // After the banner changes, the status bar goes back to the theme's (as SystemBars does).
    public static void applyBannerState(Activity activity, Integer color, Boolean lightStatusBar) {
        SystemBars.setStatusBarColor(activity, color, lightStatusBar);
    }

    public static int dpToPx(int dp) {
        return Math.round(dp * Resources.getSystem().getDisplayMetrics().density);
    }
}
