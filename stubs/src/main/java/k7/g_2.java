package k7;

import android.app.Activity;

import ui.SystemBars;

public final class g_2 {
    // ui.SystemBars.setStatusBarColor under its short name
    public static void U(Activity activity, Integer color, Boolean lightStatusBar) {
        SystemBars.setStatusBarColor(activity, color, lightStatusBar);
    }
}
