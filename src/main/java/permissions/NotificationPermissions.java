package permissions;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.os.Build;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import app.core.AppPrefs;

/**
 * The runtime notification permission of API 33 and above.
 */
public class NotificationPermissions {

    /** Before API 33 notifications need no permission. */
    public static boolean isGranted(Context context) {
        return Build.VERSION.SDK_INT < Build.VERSION_CODES.TIRAMISU
                || ContextCompat.checkSelfPermission(context, Manifest.permission.POST_NOTIFICATIONS) == PackageManager.PERMISSION_GRANTED;
    }

    /**
     * Whether the system dialog can still be shown: before the first request and, after one
     * refusal, while a rationale is due. After a second refusal only the settings screen can grant
     * it. Callers request right after a true answer, so the call counts as a request.
     */
    public static boolean canRequest(Activity activity) {
        SharedPreferences prefs = AppPrefs.sharedPrefs;
        boolean requestedBefore = prefs.getBoolean("hasRequestedNotificationPermission", false);
        // The flag is written before the answer is known. apply changes the in-memory value at
        // once, so the next call already sees it.
        prefs.edit().putBoolean("hasRequestedNotificationPermission", true).apply();
        // The rationale check is false both before any request and after a second refusal. The
        // stored flag is what tells those two apart.
        return !requestedBefore
                || ActivityCompat.shouldShowRequestPermissionRationale(activity, Manifest.permission.POST_NOTIFICATIONS);
    }
}
