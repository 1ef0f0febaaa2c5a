package z;

import android.app.Notification;

// NotificationManagerCompat's task for the side channel.
public class o0_2 {
    /**
     * Unlike NotifyTask, carries no tag.
     */
    public final String packageName;
    public final int id;
    public final Notification notification;

    public o0_2(String packageName, int id, Notification notification) {
        this.packageName = packageName;
        this.id = id;
        this.notification = notification;
    }
}
