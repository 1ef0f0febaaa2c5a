package channels;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.Context;
import android.os.Build;

import com.melnetec.gratitudejournal.R;

import z.s0_2;

/**
 * The app's notification channel and whether the user blocked it.
 */
public final class NotificationChannels {
    public static final String REMINDERS = "notification_channel_gratitude_reminders";

    /** Creates the reminder channel; channels exist from API 26 on. */
    public static void createReminderChannel(Context context) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            NotificationManager manager = context.getSystemService(NotificationManager.class);
            // Creating a channel that already exists keeps the user's settings for it; only fields
            // such as the name are updated.
            manager.createNotificationChannel(new NotificationChannel(REMINDERS,
                    context.getString(R.string.notification_channel_name_gratitude_reminders),
                    NotificationManager.IMPORTANCE_DEFAULT));
        }
    }

    /** A channel that does not exist yet is not blocked. */
    public static boolean isBlocked(s0_2 notificationManager, String channelId) {
        // Before API 26 there are no channels, so none can be blocked.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.O) {
            return false;
        }
        NotificationChannel channel = notificationManager.b.getNotificationChannel(channelId);
        // Only IMPORTANCE_NONE counts as blocked; a lowered importance does not.
        return channel != null && channel.getImportance() == NotificationManager.IMPORTANCE_NONE;
    }

    public static boolean isChannelBlocked(s0_2 notificationManager, String channelId) {
        return isBlocked(notificationManager, channelId);
    }
}
