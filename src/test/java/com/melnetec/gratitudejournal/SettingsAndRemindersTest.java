/*
 * Robolectric tests of the settings screen and of reminder scheduling and notifications. The first
 * tests start MainActivity, open settings from the toolbar menu, answer the notification
 * permission request, and work the time picker, the day list and the theme switch, checking shared
 * preferences, Robolectric's shadow AlarmManager, toasts and dialogs. The later tests write
 * reminder preferences directly, then call ReminderScheduler.update, send system broadcasts or
 * call the receivers themselves, and check the one scheduled alarm and the posted notifications.
 * await() lets work done in the background post its result to the main looper, waiting up to five
 * seconds.
 */
package com.melnetec.gratitudejournal;

import android.Manifest;
import android.app.AlarmManager;
import android.app.Application;
import android.app.Dialog;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.provider.Settings;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.preference.Preference;

import app.core.AppPrefs;

import com.google.android.material.timepicker.MaterialTimePicker;
import com.melnetec.gratitudejournal.notifications.NotificationBroadcastReceiver;
import com.melnetec.gratitudejournal.notifications.TimeChangeBroadcastReceiver;
import com.melnetec.gratitudejournal.view.journaldetail.JournalDetailFragment;
import com.melnetec.gratitudejournal.view.settings.SettingsFragment;

import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.LocalTime;
import java.time.ZoneId;
import java.util.Collections;
import java.util.function.BooleanSupplier;

import app.scheduling.ReminderScheduler;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowAlarmManager;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import static org.junit.Assert.*;
import static com.melnetec.gratitudejournal.TestSupport.idle;
import static org.robolectric.Shadows.shadowOf;

/** Settings and the reminder notification, then the reminder rules they rest on. */
@RunWith(RobolectricTestRunner.class)
public class SettingsAndRemindersTest {
    /**
     * The same Application serves system services, broadcasts and permission grants for every
     * test.
     */
    private final Application app = RuntimeEnvironment.getApplication();
    /**
     * Set by start(), and replaced in the notification test by the activity opened from the
     * notification.
     */
    private MainActivity activity;
    /**
     * Set only by openSettingsAndFixIt(); pref() needs it.
     */
    private SettingsFragment settings;

    /**
     * Runs both before and after each test, so that neither the preferences nor the schedule
     * written here carry over to another test.
     */
    @Before
    @After
    public void reset() {
        TestSupport.resetHolders();
    }

    // ---- settings ----
    @Test
    public void settingsAskPermissionSetTimeDaysOnOffAndTheme() {
        // Returns the permission request made through "Fix it", with the settings screen open.
        ShadowActivity.PermissionsRequest request = openSettingsAndFixIt();
        // The permission is granted at the system level before the activity is told the result, so
        // later checks find it allowed.
        shadowOf(app).grantPermissions(Manifest.permission.POST_NOTIFICATIONS);
        answer(request, PackageManager.PERMISSION_GRANTED);

        // time picker: keyboard mode, 7:30 in the afternoon half kept from 20:00
        pref("reminderNotificationTime").performClick();
        idle();
        // The time preference's dialog host is looked up by the tag it was shown under in the
        // settings fragment's parent manager.
        Fragment host = settings.getParentFragmentManager().findFragmentByTag("PreferenceFragmentCompat.MaterialTimePreferenceDialog");
        MaterialTimePicker picker = (MaterialTimePicker) host.getChildFragmentManager().findFragmentByTag("picker");
        View pickerView = picker.getDialog().getWindow().getDecorView();
        // The mode button switches the picker to keyboard entry, so the hour and minute are typed
        // rather than picked on a clock face.
        click(pickerView.findViewById(com.google.android.material.R.id.material_timepicker_mode_button));
        type(pickerView, com.google.android.material.R.id.material_hour_text_input, "7");
        type(pickerView, com.google.android.material.R.id.material_minute_text_input, "30");
        click(pickerView.findViewById(com.google.android.material.R.id.material_timepicker_ok_button));
        idle();
        // Stored as a 24-hour "HH:mm" string: hour 7 typed in the afternoon half becomes 19.
        assertEquals("19:30", AppPrefs.sharedPrefs.getString("reminderNotificationTime", null));
        // The summary shows the time in AppPrefs.timeFormatter's format rather than the stored
        // string.
        assertEquals(LocalTime.of(19, 30).format(AppPrefs.timeFormatter), pref("reminderNotificationTime").getSummary());
        // Tomorrow at 19:30 if that time has already passed today, otherwise today.
        LocalDateTime next = nextAt(LocalTime.of(19, 30));
        // peekNextScheduledAlarm gives the earliest alarm, and it must fire at the chosen time.
        assertEquals(millis(next), alarms().peekNextScheduledAlarm().triggerAtTime);
        assertTrue(ShadowToast.getTextOfLatestToast().startsWith("Next reminder is "));

        // reminder off cancels, on sets it again
        pref("reminderNotificationEnabled").performClick();
        idle();
        assertTrue(alarms().getScheduledAlarms().isEmpty());
        pref("reminderNotificationEnabled").performClick();
        idle();
        assertEquals(millis(next), alarms().peekNextScheduledAlarm().triggerAtTime);

        // days: unticking all of them warns, in the summary and a dialog, and leaves no alarm
        pref("reminderNotificationDaysOfTheWeek").performClick();
        idle();
        AlertDialog days = (AlertDialog) ((DialogFragment) settings.getParentFragmentManager()
                .findFragmentByTag("androidx.preference.PreferenceFragment.DIALOG")).getDialog();
        ListView list = days.getListView();
        // Clicks each of the seven weekday items once; the warning below shows that this leaves no
        // day ticked.
        for (int i = 0; i < 7; i++) list.performItemClick(null, i, i);
        // The positive button commits the selection that was clicked.
        click(days.getButton(DialogInterface.BUTTON_POSITIVE));
        idle();
        // With no days chosen, both the summary and a dialog show the warning, and no alarm is
        // set.
        assertEquals(app.getString(R.string.gratitude_reminder_no_days_selected_warning),
                pref("reminderNotificationDaysOfTheWeek").getSummary());
        assertTrue(shows(ShadowDialog.getLatestDialog(), "You must select at least one weekday for the reminder notification to show."));
        assertTrue(alarms().getScheduledAlarms().isEmpty());

        // dark theme: the screen is started again in the dark theme
        ShadowDialog.getLatestDialog().dismiss();
        // Dismissing the warning dialog first keeps it from covering the theme preference.
        pref("useDarkTheme").performClick();
        idle();
        // Switching the theme finishes the activity and starts it again.
        assertTrue(activity.isFinishing());
        Intent restart = shadowOf(activity).getNextStartedActivity();
        // The restart reuses the activity's own intent object.
        assertSame(activity.getIntent(), restart);
        // Building a new activity from the restart intent shows that the stored setting now
        // selects the dark theme.
        MainActivity dark = Robolectric.buildActivity(MainActivity.class, restart).setup().get();
        assertEquals(R.style.AppTheme_Dark_NoActionBar, dark.getThemeResId());
    }

    @Test
    public void refusedPermissionWarnsAndFixItThenOpensSystemSettings() {
        // The request is refused this time, and no permission is granted.
        ShadowActivity.PermissionsRequest request = openSettingsAndFixIt();
        answer(request, PackageManager.PERMISSION_DENIED);
        // reminders on again: refused once with no rationale due, so no second ask; the alarm stays
        pref("reminderNotificationEnabled").performClick();
        // Off and then on again; only one idle() follows, so the two taps are handled together.
        pref("reminderNotificationEnabled").performClick();
        idle();
        // The same request object means no new permission request was made.
        assertSame(request, shadowOf(activity).getLastRequestedPermission());
        assertTrue(shows(activity, "Reminder notification is blocked and will not show."));
        // Even with notifications blocked, one alarm stays scheduled.
        assertEquals(1, alarms().getScheduledAlarms().size());
        // After a refusal, "Fix it" opens the system notification settings for this app instead of
        // asking again.
        click(find(activity.getWindow().getDecorView(), "Fix it"));
        Intent system = shadowOf(activity).getNextStartedActivity();
        assertEquals(Settings.ACTION_APP_NOTIFICATION_SETTINGS, system.getAction());
        assertEquals(app.getPackageName(), system.getStringExtra(Settings.EXTRA_APP_PACKAGE));
    }

    // ---- the alarm's notification, rescheduled on boot ----
    @Test
    public void alarmPostsPromptNotificationsInTurnAndBootReschedules() {
        // start() waits until the first start has scheduled the reminder.
        start();
        fire();
        // The reminder is posted with id 1, and each check reads that notification.
        Notification first = shadowOf(notifications()).getNotification(1);
        assertEquals(app.getString(R.string.gratitude_reminder_notification_title),
                first.extras.getCharSequence(Notification.EXTRA_TITLE).toString());
        assertEquals("Who in your life are especially grateful for?",
                first.extras.getCharSequence(Notification.EXTRA_BIG_TEXT).toString());
        assertEquals(R.drawable.ic_notification, first.getSmallIcon().getResId());
        assertEquals("notification_channel_gratitude_reminders", first.getChannelId());
        // a tap opens the entry screen with that prompt
        Intent[] opens = shadowOf(first.contentIntent).getSavedIntents();
        // A new MainActivity is built from that intent, as tapping the notification would do.
        activity = Robolectric.buildActivity(MainActivity.class, opens[opens.length - 1]).setup().get();
        idle();
        assertTrue(current() instanceof JournalDetailFragment);
        // The entry screen gets the prompt of the notification as its journalPromptId argument.
        assertEquals(1L, current().requireArguments().getLong("journalPromptId"));
        assertTrue(shows(activity, "Who in your life are especially grateful for?"));
        // set again for the next day, and the next delivery takes the next prompt
        assertEquals(1, alarms().getScheduledAlarms().size());
        // Firing again shows the next prompt in turn, and its id, 2, is stored as the last prompt
        // used for a notification.
        fire();
        assertEquals("What talents or skills are you thankful to have?", shadowOf(notifications())
                .getNotification(1).extras.getCharSequence(Notification.EXTRA_BIG_TEXT).toString());
        assertEquals(2L, AppPrefs.sharedPrefs.getLong("lastPromptIdUsedForNotification", -1));

        // The new time is written straight into the preferences, so only the boot broadcast can
        // pick it up.
        AppPrefs.sharedPrefs.edit().putString("reminderNotificationTime", "06:45").commit();
        // ACTION_BOOT_COMPLETED reaches the receiver as if the device had restarted.
        app.sendBroadcast(new Intent(Intent.ACTION_BOOT_COMPLETED));
        // The new alarm must fire at the next 06:45.
        awaitAlarmAt(nextAt(LocalTime.of(6, 45)));
    }

    // ---- reminder times ----
    @Test
    public void reminderGoesToNextChosenDayAtChosenTime() {
        // All dates are taken from the real clock, so the expected times are computed relative to
        // today.
        LocalDate today = LocalDate.now();
        // Only tomorrow's weekday is chosen, so the next reminder is tomorrow at 09:15.
        setReminder(true, LocalTime.of(9, 15), today.plusDays(1));
        ReminderScheduler.update(app);
        ShadowAlarmManager.ScheduledAlarm alarm = alarms().peekNextScheduledAlarm();
        // If today is a Wednesday, the stored day set is {"4"} (Thursday), and the alarm is
        // tomorrow at 09:15 local time.
        assertEquals(millis(today.plusDays(1).atTime(9, 15)), alarm.triggerAtTime);
        assertEquals(AlarmManager.RTC_WAKEUP, alarm.type);
        // The operation is a broadcast to NotificationBroadcastReceiver with the
        // "show_notification" action.
        Intent intent = shadowOf(alarm.operation).getSavedIntent();
        assertEquals(NotificationBroadcastReceiver.class.getName(), intent.getComponent().getClassName());
        assertEquals("show_notification", intent.getAction());
        // today's time has passed: a week from today, replacing the alarm before
        setReminder(true, LocalTime.MIN, today);
        // Today's weekday at 00:00 has already passed, so the next slot is the same weekday a week
        // later, and it replaces the earlier alarm.
        ReminderScheduler.update(app);
        assertEquals(1, alarms().getScheduledAlarms().size());
        // The expected time is seven days from today at 00:00 local time.
        assertEquals(millis(today.plusDays(7).atStartOfDay()), alarms().peekNextScheduledAlarm().triggerAtTime);
    }

    @Test
    public void bootTimeAndZoneChangesRescheduleOtherIntentsDoNothing() {
        // Two days ahead at 08:05, so the expected time does not depend on the current time of
        // day.
        setReminder(true, LocalTime.of(8, 5), LocalDate.now().plusDays(2));
        // Each of the three actions must schedule the reminder again from scratch.
        for (String action : new String[]{Intent.ACTION_BOOT_COMPLETED, Intent.ACTION_TIME_CHANGED, Intent.ACTION_TIMEZONE_CHANGED}) {
            // Every alarm is cancelled first, so any alarm found afterwards was set by the
            // broadcast.
            for (ShadowAlarmManager.ScheduledAlarm a : alarms().getScheduledAlarms()) alarmManager().cancel(a.operation);
            app.sendBroadcast(new Intent(action));
            // The rescheduling can finish in the background, hence the wait.
            awaitAlarmAt(LocalDate.now().plusDays(2).atTime(8, 5));
        }
        // the notification receiver posts only for its own action with notification id 1
        new NotificationBroadcastReceiver().onReceive(app, new Intent("show_notification"));
        new NotificationBroadcastReceiver().onReceive(app, new Intent("handle_notification_action").putExtra("notification_id", 1));
        // ACTION_SCREEN_ON is none of the three actions above.
        new TimeChangeBroadcastReceiver().onReceive(app, new Intent(Intent.ACTION_SCREEN_ON));
        // None of the three direct calls above posted a notification.
        assertEquals(0, shadowOf(notifications()).size());
    }

    // ---- helpers ----
    private void start() {
        // Builds and shows the activity; the wait that follows needs the reminder scheduled
        // exactly once.
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        idle();
        // the first start schedules the reminder in the background
        await(() -> alarms().getScheduledAlarms().size() == 1);
    }

    /** Opens settings from the menu; with no permission yet the blocked snackbar's "Fix it" asks for it. */
    private ShadowActivity.PermissionsRequest openSettingsAndFixIt() {
        // Opens settings from the toolbar menu; with the permission not yet granted, the "blocked"
        // snackbar and its "Fix it" action are shown.
        start();
        // The menu item's id is the settings destination's id.
        activity.onOptionsItemSelected(activity.getBinding().toolbar.getMenu().findItem(R.id.settingsFragment));
        idle();
        settings = (SettingsFragment) current();
        // The settings screen shows this warning while the notification permission is missing.
        assertTrue(shows(activity, "Reminder notification is blocked and will not show."));
        click(find(activity.getWindow().getDecorView(), "Fix it"));
        // The last request made must ask for POST_NOTIFICATIONS and nothing else.
        ShadowActivity.PermissionsRequest request = shadowOf(activity).getLastRequestedPermission();
        assertArrayEquals(new String[]{Manifest.permission.POST_NOTIFICATIONS}, request.requestedPermissions);
        return request;
    }

    /**
     * Passes the result to the activity as the system would after the permission dialog; idle()
     * runs what the activity does in response.
     */
    private void answer(ShadowActivity.PermissionsRequest request, int result) {
        activity.onRequestPermissionsResult(request.requestCode, request.requestedPermissions, new int[]{result});
        idle();
    }

    /**
     * The nav host's primary navigation fragment is the destination on screen.
     */
    private Fragment current() {
        return activity.getSupportFragmentManager().findFragmentById(R.id.navHostFragment)
                .getChildFragmentManager().getPrimaryNavigationFragment();
    }

    /**
     * Looks the preference up by key in the open settings fragment.
     */
    private Preference pref(String key) {
        return settings.findPreference(key);
    }

    /**
     * Fires the earliest scheduled alarm, and idle() lets its receiver post the notification.
     */
    private void fire() {
        alarms().fireAlarm(alarms().peekNextScheduledAlarm());
        idle();
    }

    /**
     * commit() writes synchronously. The time is stored in LocalTime.toString form, such as
     * "09:15", and LocalTime.MIN becomes "00:00". The days are a single ISO weekday number, from
     * Monday as 1 to Sunday as 7.
     */
    private static void setReminder(boolean on, LocalTime time, LocalDate day) {
        AppPrefs.sharedPrefs.edit().putBoolean("reminderNotificationEnabled", on)
                .putString("reminderNotificationTime", time.toString())
                .putStringSet("reminderNotificationDaysOfTheWeek",
                        Collections.singleton(String.valueOf(day.getDayOfWeek().getValue()))).commit();
    }

    /**
     * Today at the given time if that is still ahead, otherwise tomorrow; a time equal to now
     * counts as passed, since isAfter is strict. At 20:00, 19:30 gives tomorrow at 19:30.
     */
    private static LocalDateTime nextAt(LocalTime time) {
        LocalDateTime next = LocalDate.now().atTime(time);
        return next.isAfter(LocalDateTime.now()) ? next : next.plusDays(1);
    }

    /**
     * True only once an alarm exists and the earliest one fires at exactly that time.
     */
    private void awaitAlarmAt(LocalDateTime at) {
        await(() -> !alarms().getScheduledAlarms().isEmpty() && alarms().peekNextScheduledAlarm().triggerAtTime == millis(at));
    }

    /**
     * Checks the condition, sleeps 20 ms and idles the main looper until it holds, and fails with
     * "timed out" after 5 seconds of wall-clock time.
     */
    private static void await(BooleanSupplier done) {
        long end = System.currentTimeMillis() + 5000;
        while (!done.getAsBoolean()) {
            assertTrue("timed out", System.currentTimeMillis() < end);
            // An interrupt fails the test rather than being ignored.
            try { Thread.sleep(20); } catch (InterruptedException e) { throw new AssertionError(e); }
            idle();
        }
    }

    /**
     * Uses the system default zone, matching the alarm trigger times this is compared with.
     */
    private static long millis(LocalDateTime time) {
        return time.atZone(ZoneId.systemDefault()).toInstant().toEpochMilli();
    }

    /**
     * The real AlarmManager is needed for cancel(), which takes a PendingIntent.
     */
    private AlarmManager alarmManager() {
        return app.getSystemService(AlarmManager.class);
    }

    /**
     * Robolectric's shadow of the AlarmManager lists, peeks at and fires the scheduled alarms.
     */
    private ShadowAlarmManager alarms() {
        return shadowOf(alarmManager());
    }

    /**
     * The NotificationManager, whose shadow shows the posted notifications.
     */
    private NotificationManager notifications() {
        return app.getSystemService(NotificationManager.class);
    }

    /**
     * With text null, find() returns the first EditText inside the field with the given id, and
     * that is what is typed into.
     */
    private static void type(View root, int comboId, String text) {
        ((TextView) find(root.findViewById(comboId), null)).setText(text);
    }

    /**
     * Clicks the view and lets the click's work run.
     */
    private static void click(View view) {
        view.performClick();
        idle();
    }

    /**
     * Searches a Dialog's window or an activity's window for a view showing exactly this text; any
     * other object fails the cast to MainActivity.
     */
    private static boolean shows(Object where, String text) {
        return find((where instanceof Dialog ? ((Dialog) where).getWindow() : ((MainActivity) where).getWindow()).getDecorView(), text) != null;
    }

    /** The view showing text, or with text null the first editable text field. */
    private static View find(View view, String text) {
        // Text is matched exactly with contentEquals, not as a substring; with null text, the
        // first EditText is returned.
        if (text == null ? view instanceof EditText
                : view instanceof TextView && text.contentEquals(((TextView) view).getText())) return view;
        // Depth-first in child order, returning the first match; null when nothing matches.
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = find(((ViewGroup) view).getChildAt(i), text);
                if (found != null) return found;
            }
        }
        return null;
    }
}
