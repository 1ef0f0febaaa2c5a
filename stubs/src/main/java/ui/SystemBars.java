package ui;

import android.app.Activity;
import android.content.res.TypedArray;
import android.view.Window;

import androidx.core.view.WindowInsetsControllerCompat;

// Status bar colour and icon tone; null hands each back to the theme's.
public final class SystemBars {
    public static void setStatusBarColor(Activity activity, Integer color, Boolean lightStatusBar) {
        Window window = activity.getWindow();
        TypedArray theme = activity.obtainStyledAttributes(
                new int[]{android.R.attr.statusBarColor, android.R.attr.windowLightStatusBar});
        int statusBarColor = color != null ? color : theme.getColor(0, 0);
        boolean light = lightStatusBar != null ? lightStatusBar : theme.getBoolean(1, false);
        theme.recycle();
        window.setStatusBarColor(statusBarColor);
        new WindowInsetsControllerCompat(window, window.getDecorView()).setAppearanceLightStatusBars(light);
    }
}
