// Stand-in for the Mobile Ads SDK's shared instance; reported exceptions only go to the log.
package h4;

import android.util.Log;

public final class m_2 {
    public static final m_2 A = new m_2();

    public final Reporter g = new Reporter();

    public static final class Reporter {
        public void h(String where, Throwable error) {
            Log.w("Ads", where, error);
        }
    }
}
