package app.scheduling;

import android.app.AlarmManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;

import app.core.AppPrefs;

import com.melnetec.gratitudejournal.notifications.NotificationBroadcastReceiver;

import util.TimeParser;

import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.LocalTime;
import java.time.ZoneId;
import java.util.Set;

/**
 * Sets the reminder alarm from the reminder settings (on/off, time, days of the week).
 */
public final class ReminderScheduler {
    /** Time used until the user picks one. */
    public static final LocalTime DEFAULT_TIME = LocalTime.of(20, 0);

    /**
     * Replaces any pending reminder alarm with one at the next reminder time; with reminders off
     * or no day chosen the alarm is only cancelled. Returns the time set, or null.
     */
    public static LocalDateTime update(Context context) {
        AlarmManager alarmManager = (AlarmManager) context.getSystemService(Context.ALARM_SERVICE);
        Intent intent = new Intent(context, NotificationBroadcastReceiver.class)
                .setAction("show_notification")
                .putExtra("notification_id", 1);
        // The request code, receiver and action are the same on every call, so this matches the
        // pending alarm and replaces its extras instead of adding a second alarm.
        PendingIntent alarmIntent = PendingIntent.getBroadcast(context, 1, intent,
                PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
        // Cancelled first, so a null next time leaves no alarm behind.
        alarmManager.cancel(alarmIntent);
        LocalDateTime next = nextReminderTime(context);
        if (next != null) {
            // Wall time is turned into epoch millis in the device's current zone.
            long triggerAt = next.atZone(ZoneId.systemDefault()).toInstant().toEpochMilli();
            // RTC_WAKEUP wakes the device at that wall-clock time, and the alarm may also fire
            // while the device is idle.
            alarmManager.setAndAllowWhileIdle(AlarmManager.RTC_WAKEUP, triggerAt, alarmIntent);
        }
        return next;
    }

    /**
     * The first chosen weekday at the reminder time that is still ahead, today included; null when
     * reminders are off or no day is chosen.
     */
    public static LocalDateTime nextReminderTime(Context context) {
        if (!AppPrefs.isReminderEnabled()) {
            return null;
        }
        Set days = AppPrefs.getReminderDays();
        // When the parser gives back null, DEFAULT_TIME (20:00) is used.
        LocalTime time = TimeParser.parseOrNull(AppPrefs.sharedPrefs.getString("reminderNotificationTime", null));
        if (time == null) {
            time = DEFAULT_TIME;
        }
        LocalDateTime now = LocalDateTime.now();
        // Day values are ISO numbers as text, "1" for Monday to "7" for Sunday.
        for (int i = 0; i <= 7; i++) {
            LocalDateTime candidate = LocalDate.now().plusDays(i).atTime(time);
            if (candidate.isAfter(now) && days.contains(String.valueOf(candidate.getDayOfWeek().getValue()))) {
                return candidate;
            }
        }
        return null;
    }
}
