package z;

import android.app.Notification;
import android.app.PendingIntent;
import android.content.Context;

import androidx.core.app.NotificationCompat;

// NotificationCompat.Builder: p holds the small icon, m the color, e the title, f the text, h the
// priority, g the content intent; a() builds with them.
public class u_2 extends NotificationCompat.Builder {
    public final Notification p = new Notification();
    public int m;
    public CharSequence e;
    public CharSequence f;
    public int h;
    public PendingIntent g;

    public u_2(Context context, String channelId) {
        super(context, channelId);
    }

    public static CharSequence c(CharSequence text) {
        return limitCharSequenceLength(text);
    }

    public final void e(t_2 style) {
        style.bigText(style.b).setBigContentTitle(style.c);
        setStyle(style);
    }

    public final void d() {
        setAutoCancel(true);
    }

    public final Notification a() {
        setSmallIcon(p.icon);
        setColor(m);
        setContentTitle(e);
        setContentText(f);
        setPriority(h);
        setContentIntent(g);
        return build();
    }
}
