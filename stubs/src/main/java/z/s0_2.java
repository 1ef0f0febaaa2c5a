package z;

import android.app.NotificationManager;
import android.content.Context;

import androidx.core.app.NotificationManagerCompat;

// NotificationManagerCompat: a its context, b the system manager; f locks g, the side channel.
public class s0_2 {
    public static final Object f = new Object();
    public static r0_2 g;
    public final Context a;
    public final NotificationManager b;

    public s0_2(Context context) {
        a = context;
        b = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
    }

    public final boolean a() {
        return NotificationManagerCompat.from(a).areNotificationsEnabled();
    }
}
