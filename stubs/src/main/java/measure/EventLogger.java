// Stand-in for the measurement SDK's logger: writes to the Android log under "FA".
package measure;

import android.util.Log;

public final class EventLogger {
    public final Channel warning = new Channel(Log.WARN);
    // The same warning channel, as the measurement service names it.
    public final Channel warn = warning;

    public static final class Channel {
        private final int priority;

        Channel(int priority) {
            this.priority = priority;
        }

        public void log(String message) {
            Log.println(priority, "FA", message);
        }

        // Logs "message: value".
        public void logWithValue(Object value, String message) {
            Log.println(priority, "FA", message + ": " + value);
        }
    }
}
