// Mobile Ads stand-in: the ad client's debug log.
package adsutil;

import android.util.Log;

public final class AdLog {
    public static void debug(String message) {
        Log.d("Ads", message);
    }
}
