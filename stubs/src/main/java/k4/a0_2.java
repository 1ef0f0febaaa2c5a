// Stand-in for the Mobile Ads SDK's logger: writes to the Android log under "Ads".
package k4;

import android.util.Log;

public final class a0_2 {
    public static void e(String message) {
        Log.i("Ads", message);
    }

    public static void h(String message, Throwable error) {
        Log.e("Ads", message, error);
    }
}
