/*
 * Receives two broadcast actions, but only show_notification whose notification_id extra is 1 does
 * any work. That path picks the next journal prompt, retrying once if it matches the prompt last
 * shown, and stores the chosen id in shared preferences. It logs an analytics event and makes sure
 * the reminder channel exists on Android O and later. It then builds a notification whose tap
 * opens the journal detail destination through a navigation deep link carrying the prompt id,
 * posts it under id 1, and finally calls the reminder scheduler's update.
 */
package com.melnetec.gratitudejournal.notifications;

import app.analytics.Analytics;
import app.core.AppPrefs;
import app.core.JournalPrompt;
import app.scheduling.ReminderScheduler;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.BroadcastReceiver;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Build;
import android.os.Bundle;

import com.melnetec.gratitudejournal.MainActivity;
import com.melnetec.gratitudejournal.R;

import f1.a0_2;
import f1.c0_2;
import f1.j0_2;

import j.o_2;

import java.util.Iterator;

import kotlin.jvm.internal.Intrinsics;

import z.i_2;
import z.o0_2;
import z.r0_2;
import z.s0_2;
import z.t_2;
import z.u_2;
import z.w0_2;
import z.x0_2;

/**
 * Shows the gratitude reminder notification with the next journal prompt.
 */
public final class NotificationBroadcastReceiver
        extends BroadcastReceiver
{
    /**
     * Every step runs synchronously on the broadcast thread; a null or unrelated action returns
     * without doing anything.
     */
    @Override
    public final void onReceive(Context context, Intent intent)
    {
        final String actionIntent = "show_notification";
        final String actionReceiver = "handle_notification_action";
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(intent, "intent");
        // The two action strings are local constants, so they also serve as the switch labels
        // below.
        if (Intrinsics.areEqual(intent.getAction(), actionIntent) || Intrinsics.areEqual(intent.getAction(), actionReceiver))
        {
            Context appContext = context.getApplicationContext();
            Intrinsics.checkNotNullExpressionValue(appContext, "context.applicationContext");
            String action = intent.getAction();
            if (action != null)
            {
                // A fixed id means each new reminder replaces the previous one in the drawer
                // instead of adding another.
                int notificationId = 1;
                switch (action) {
                    case actionIntent:
                        // A missing extra reads as -1, so only broadcasts that explicitly carry id
                        // 1 show a notification.
                        if (intent.getIntExtra("notification_id", -1) == 1) {
                            // True on API 23 and below, where a plain title and text are set
                            // instead of the big-text style.
                            boolean useInExpandedFormatOnLegacyDevices = Build.VERSION.SDK_INT <= Build.VERSION_CODES.M;
                            JournalPrompt prompt = AppPrefs.nextPrompt();
                            SharedPreferences sharedPrefs = AppPrefs.sharedPrefs;
                            // AppPrefs.sharedPrefs must be initialised before this receiver runs;
                            // if it is null, the Kotlin uninitialised-property exception is
                            // thrown.
                            if (sharedPrefs == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("sharedPrefs");
                                throw null;
                            }
                            // Avoid showing the same prompt as in the previous notification
                            if (prompt.id == sharedPrefs.getLong("lastPromptIdUsedForNotification", -1L)) {
                                // The repeated id is stored first, then nextPrompt() is called
                                // again; only one retry is made.
                                AppPrefs.setLastPromptId(prompt.id);
                                prompt = AppPrefs.nextPrompt();
                            }
                            long notificationPromptId = prompt.id;
                            SharedPreferences prefsForUpdate = AppPrefs.sharedPrefs;
                            if (prefsForUpdate == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("sharedPrefs");
                                throw null;
                            }
                            SharedPreferences.Editor editor = prefsForUpdate.edit();
                            Intrinsics.checkNotNullExpressionValue(editor, "editor");
                            // Saving the id here gives the next broadcast something to compare
                            // against; apply() writes to disk asynchronously.
                            editor.putLong("lastPromptIdUsedForNotification", notificationPromptId);
                            editor.apply();
                            Analytics.logEvent(null, "reminder_notification_shown");
                            // User Visible Channel (notification drawer, settings, etc.)
                            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                                // If the service is missing or of another type, the reference
                                // stays null and channel creation is skipped.
                                Object systemService = appContext.getSystemService("notification");
                                NotificationManager systemManager;
                                if (systemService instanceof NotificationManager) {
                                    systemManager = (NotificationManager) systemService;
                                } else {
                                    systemManager = null;
                                }
                                if (systemManager != null) {
                                    o_2.n();
                                    NotificationChannel userVisibleChannel = o_2.d(
                                            "notification_channel_gratitude_reminders",
                                            appContext.getString(R.string.notification_channel_name_gratitude_reminders)
                                    );
                                    // Creating a channel whose id already exists is allowed, so
                                    // this call is repeated on every broadcast.
                                    systemManager.createNotificationChannel(userVisibleChannel);
                                }
                            }

                            s0_2 notificationManagerCompat = new s0_2(appContext);

                            // The channel id must match the channel created above, or the
                            // notification will not appear on Android O and later.
                            u_2 notificationBuilder = new u_2(appContext, "notification_channel_gratitude_reminders");
                            notificationBuilder.p.icon = 2131230982;
                            notificationBuilder.m = i_2.b(appContext, R.color.colorPrimary);
                            String reminderTitle = appContext.getString(R.string.gratitude_reminder_notification_title);
                            // A null prompt text falls back to the default reminder text resource;
                            // the same choice is repeated for the legacy branch.
                            String reminderText = prompt.text != null ? prompt.text : appContext.getString(R.string.gratitude_reminder_notification_text);
                            if (useInExpandedFormatOnLegacyDevices) {
                                notificationBuilder.e = u_2.c(appContext.getString(R.string.gratitude_reminder_notification_title));
                                notificationBuilder.f = u_2.c(prompt.text != null ? prompt.text : appContext.getString(R.string.gratitude_reminder_notification_text));
                            } else {
                                notificationBuilder.e = u_2.c(reminderTitle);
                                // On newer devices the prompt goes into a big-text style, so a
                                // long prompt can be expanded in full.
                                t_2 bigTextStyle = new t_2();
                                bigTextStyle.b = u_2.c(reminderText);
                                bigTextStyle.c = u_2.c(null);
                                notificationBuilder.e(bigTextStyle);
                            }
                            notificationBuilder.h = 0;

                            notificationBuilder.d();

                            boolean wasGratitudeReminderNotificationClicked = true;
                            long gratitudeReminderNotificationPromptId = prompt.id;
                            // These arguments travel with the deep link; the same prompt id is
                            // stored under two keys, next to the clicked flag.
                            Bundle args = new Bundle();
                            args.putBoolean("wasGratitudeReminderNotificationClicked", wasGratitudeReminderNotificationClicked);
                            args.putLong("gratitudeReminderNotificationPromptId", gratitudeReminderNotificationPromptId);
                            long journalPrompt = prompt.id;
                            args.putLong("journalPromptId", journalPrompt);
                            n.c_2 deepLinkBuilder = new n.c_2(appContext);
                            ComponentName componentName = new ComponentName(deepLinkBuilder.s, MainActivity.class);
                            Intent intent1 = deepLinkBuilder.t;
                            intent1.setComponent(componentName);
                            j0_2 navController = new j0_2(deepLinkBuilder.s, new c0_2());
                            deepLinkBuilder.u = navController.b(R.navigation.nav_graph);
                            deepLinkBuilder.i();
                            deepLinkBuilder.w = args;
                            // The arguments are kept on the builder and also placed in the intent
                            // under the navigation deep-link extras key.
                            deepLinkBuilder.t.putExtra("android-support-nav:controller:deepLinkExtras", args);
                            // The journal detail fragment is the destination the tap should open.
                            n.c_2.h(deepLinkBuilder, R.id.journalDetailFragment);
                            // Request code derived from the deep link arguments and destinations
                            int requestCode = 0;
                            Bundle deepLinkArgs = deepLinkBuilder.w;
                            if (deepLinkArgs != null) {
                                // Each value folds in as 31 * acc + hashCode, with null values
                                // counting as 0; for example, values hashing to 1 and then 2 give
                                // 31 * (31 * 0 + 1) + 2 = 33. The order follows keySet iteration.
                                for (String key : deepLinkArgs.keySet()) {
                                    int code = deepLinkArgs.get(key) != null ? deepLinkArgs.get(key).hashCode() : 0;
                                    requestCode = 31 * requestCode + code;
                                }
                            }
                            // Each destination's id and its own arguments are folded in the same
                            // way, so a different prompt id usually gives a different request code
                            // and therefore a separate PendingIntent.
                            Iterator<a0_2> it = deepLinkBuilder.v.iterator();
                            while (it.hasNext()) {
                                a0_2 pair = it.next();
                                requestCode = 31 * requestCode + pair.a;
                                if (pair.b != null) {
                                    for (String key : pair.b.keySet()) {
                                        int code = pair.b.get(key) != null ? pair.b.get(key).hashCode() : 0;
                                        requestCode = 31 * requestCode + code;
                                    }
                                }
                            }
                            x0_2 taskStackBuilder = deepLinkBuilder.f();
                            // A PendingIntent cannot be built from an empty back stack, so this
                            // fails fast with an explicit message.
                            if (taskStackBuilder.s.isEmpty()) {
                                throw new IllegalStateException("No intents added to TaskStackBuilder; cannot getPendingIntent");
                            }
                            Intent[] intents = taskStackBuilder.s.toArray(new Intent[0]);
                            // The first intent is copied before the flags are added, leaving the
                            // builder's stored intent unchanged; CLEAR_TASK together with NEW_TASK
                            // starts a fresh task built from this stack.
                            intents[0] = new Intent(intents[0])
                                    .addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK
                                            | Intent.FLAG_ACTIVITY_NEW_TASK);
                            // FLAG_UPDATE_CURRENT replaces the extras of a matching existing
                            // PendingIntent, and FLAG_IMMUTABLE is required when targeting Android
                            // 12 and later.
                            PendingIntent pendingIntent = w0_2.a(
                                    taskStackBuilder.t,
                                    requestCode,
                                    intents,
                                    PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE,
                                    null
                            );

                            // A null PendingIntent fails here rather than producing a notification
                            // that does nothing when tapped.
                            Intrinsics.checkNotNull(pendingIntent);
                            notificationBuilder.g = pendingIntent;

                            Notification notification = notificationBuilder.a();
                            Intrinsics.checkNotNullExpressionValue(notification, "super.builder\n          …Id))\n            .build()");

                            Bundle extras = notification.extras;
                            // If the built notification's extras ask for a side channel, the data
                            // is posted as message 0 through s0_2.g, created once under the s0_2.f
                            // lock, and the system entry with id 1 is cancelled; otherwise the
                            // notification is posted directly under id 1.
                            if (extras != null && extras.getBoolean("android.support.useSideChannel")) {
                                o0_2 notificationData = new o0_2(
                                        notificationManagerCompat.a.getPackageName(),
                                        notificationId,
                                        notification
                                );
                                synchronized (s0_2.f) {
                                    if (s0_2.g ==
                                            null) {
                                        s0_2.g = new r0_2(notificationManagerCompat.a.getApplicationContext());
                                    }
                                    s0_2.g.t.obtainMessage(0, notificationData).sendToTarget();
                                }
                                notificationManagerCompat.b.cancel(null, notificationId);
                            } else {
                                notificationManagerCompat.b.notify(null, notificationId, notification);
                            }
                            // Runs only after a notification has been shown on the id 1 path.
                            ReminderScheduler.update(appContext);
                        }
                    // show_notification falls through here after its work, and
                    // handle_notification_action also ends here without doing anything.
                    case actionReceiver:
                    default:
                        break;
                }
            }
        }
    }
}
