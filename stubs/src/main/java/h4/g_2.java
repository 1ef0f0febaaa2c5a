// Stand-in for the Mobile Ads request timing reporter; timings only go to the log.
package h4;

import android.util.Log;

public final class g_2 {
    public final Timings z = new Timings();

    public static final class Timings {
        public void d(int code, long elapsedMillis) {
            Log.d("Ads", "request " + code + " took " + elapsedMillis + " ms");
        }

        public void e(int code, long elapsedMillis, Object detail, Object extra, String message) {
            Log.d("Ads", "request " + code + " failed after " + elapsedMillis + " ms: " + message);
        }
    }
}
