package j;

import android.app.NotificationChannel;
import android.app.NotificationManager;

// NotificationChannel calls kept apart for API 26.
public final class o_2 {
    // nothing to load before the channel is made
    public static void n() {
    }

    public static NotificationChannel d(String id, String name) {
        return new NotificationChannel(id, name, NotificationManager.IMPORTANCE_DEFAULT);
    }
}
