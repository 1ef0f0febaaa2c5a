// Adapter: ProfileInstaller's diagnostics callback that writes to the log.
package m7;

import android.util.Log;

import y4.b_2;

public final class c1_2 {
    public static final b_2 n = new b_2() {
        @Override
        public void p(int code, Object data) {
            Log.d("ProfileInstaller", "result " + code + (data == null ? "" : ": " + data));
        }

        @Override
        public void n() {
            Log.d("ProfileInstaller", "diagnostic");
        }
    };
}
