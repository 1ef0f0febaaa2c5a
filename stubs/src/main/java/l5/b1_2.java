// Stand-in for a measurement SDK log channel: writes to the Android log under "FA".
package l5;

import android.util.Log;

public final class b1_2 {
    private final int priority;

    public b1_2(int priority) {
        this.priority = priority;
    }

    public void a(String message) {
        Log.println(priority, "FA", message);
    }

    public void b(Object value, String message) {
        a(message + ": " + value);
    }

    public void c(Object value, Object value2, String message) {
        a(message + ": " + value + ", " + value2);
    }

    public void d(String message, Object value, Object value2, Object value3) {
        a(message + ": " + value + ", " + value2 + ", " + value3);
    }
}
