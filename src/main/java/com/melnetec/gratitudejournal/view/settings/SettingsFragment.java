/*
 * Drives the settings screen. c0 builds the preference tree from R.xml.app_preferences and gives
 * the reminder days list a summary provider, and a opens a time picker or the system notification
 * settings. N registers this fragment as a shared-preference listener and O removes it, so edits
 * are handled only between those calls. The three reminder keys go through enableReminders, which
 * passes the reminder channel id to MainActivity.checkPermission or calls
 * ReminderScheduler.update; useDarkTheme records the theme and restarts the activity. L keeps the
 * blocked state across calls and calls enableReminders when a block is lifted.
 */
package com.melnetec.gratitudejournal.view.settings;

import app.core.AppPrefs;
import app.core.ValueFunction;
import app.core.ViewClickHandler;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.res.XmlResourceParser;
import android.net.Uri;
import android.os.BaseBundle;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.provider.Settings;
import android.view.View;

import androidx.fragment.app.u_2;
import androidx.fragment.app.x_2;
import androidx.preference.MultiSelectListPreference;
import androidx.preference.Preference;
import androidx.preference.PreferenceGroup;
import androidx.preference.PreferenceScreen;

import com.melnetec.gratitudejournal.MainActivity;
import com.melnetec.gratitudejournal.R;
import com.google.android.gms.internal.measurement.h1_2;
import com.google.android.gms.internal.measurement.n3_2;
import com.google.android.gms.internal.measurement.y0_2;
import com.google.android.material.timepicker.j_2;
import com.google.android.material.timepicker.m_2;
import com.google.firebase.analytics.FirebaseAnalytics;

import channels.NotificationChannels;

import java.time.LocalTime;

import k1.r;
import k1.v_2;
import k1.z_2;

import l8.e_2;

import app.scheduling.ReminderScheduler;


import app.analytics.Analytics;

import z.s0_2;
import kotlin.jvm.internal.Intrinsics;
import permissions.NotificationPermissions;
import kotlin.collections.CollectionsKt;

public final class SettingsFragment extends r implements SharedPreferences.OnSharedPreferenceChangeListener {
    public static final int NO_VALUE = 0;
    /**
     * Null until L first runs; afterwards the blocked state seen by the previous L call.
     */
    public Boolean notificationsWereBlocked;

    @Override
    public final void c0(String rootKey) {
        // q0 must already exist; otherwise the RuntimeException is thrown before anything is
        // inflated.
        z_2 manager = this.q0;
        if (manager == null) {
            throw new RuntimeException("This should be called after super.onCreate.");
        }
        Context context = V();
        z_2 preferenceManager = manager;
        // e stays true only while the XML is inflated; the pending editor d is applied and e
        // cleared right after.
        preferenceManager.e = true;
        v_2 inflater = new v_2(context, preferenceManager);
        XmlResourceParser parser = context.getResources().getXml(R.xml.app_preferences);
        PreferenceGroup group;
        try {
            group = inflater.c(parser);
        } finally {
            // The parser is closed even when inflation throws.
            parser.close();
        }
        PreferenceScreen screen = (PreferenceScreen) group;
        Preference preference = screen;
        // the inflater has attached it to preferenceManager (v_2.c)
        SharedPreferences.Editor editor = preferenceManager.d;
        if (editor != null) {
            editor.apply();
        }
        preferenceManager.e = false;

        // With a rootKey, only that subtree is used; a key with no preference also fails the
        // instanceof test and throws.
        if (rootKey != null) {
            preference = screen.findPreference(rootKey);
            if (!(preference instanceof PreferenceScreen)) {
                throw new IllegalArgumentException(n3_2.i("Preference object with key ", rootKey, " is not a PreferenceScreen"));
            }
        }
        PreferenceScreen preferenceScreen = (PreferenceScreen) preference;
        z_2 preferenceManager2 = this.q0;
        PreferenceGroup preferenceGroup = preferenceManager2.g;
        boolean screenChanged = false;
        // Only a different screen replaces the stored one, the old one being detached first; the
        // same screen again skips everything below.
        if (preferenceScreen != preferenceGroup) {
            if (preferenceGroup != null) {
                preferenceGroup.onDetached();
            }
            preferenceManager2.g = preferenceScreen;
            screenChanged = true;
        }
        if (screenChanged && (preferenceScreen != null)) {
            this.s0 = true;
            if (this.t0) {
                Handler handler = this.v0;
                // hasMessages keeps at most one message 1 queued on v0 even if c0 runs twice
                // before it is handled; while t0 is false only s0 is set.
                if (!handler.hasMessages(1)) {
                    handler.obtainMessage(1).sendToTarget();
                }
            }
        }

        n8.a_2 daysOrder = e_2.h(
                ValueFunction.notSundayFirst,
                ValueFunction.notSundaySecond
        );
        Context ctx = n();
        // If n() is null, the warning is null and is still passed to the summary provider.
        String noDaysWarning = ctx != null ? ctx.getString(R.string.gratitude_reminder_no_days_selected_warning) : null;
        z_2 siblingPrefs = this.q0;
        MultiSelectListPreference daysPref = null;
        if (siblingPrefs != null) {
            PreferenceGroup screenGroup = siblingPrefs.g;
            if (screenGroup != null) {
                // The lookup uses q0's current screen, so under a rootKey whose subtree lacks this
                // key, daysPref is null and no provider is set.
                daysPref = (MultiSelectListPreference) screenGroup.findPreference("reminderNotificationDaysOfTheWeek");
            }
        }
        if (daysPref != null) {
            daysPref.setSummaryProvider(new DaysOfWeekSummaryProvider(noDaysWarning, 0, daysOrder));
            // setSummaryProvider has already notified the change
        }
    }

    @Override
    public final void P(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");

        // super.P runs before the screen is logged.
        super.P(view, savedInstanceState);
        Analytics.logScreen("SettingsFragment");
    }

    @Override
    public final void Q(Bundle savedInstanceState) {
        W = true;
        // Same tag that a shows pickers under; a attaches its listener only to pickers it creates,
        // so a picker found here again gets the same ViewClickHandler from this step.
        Object fragment = p().D("PreferenceFragmentCompat.MaterialTimePreferenceDialog");
        j_2 picker = null;
        if (fragment instanceof j_2) {
            picker = (j_2) fragment;
        }
        if (picker != null) {
            ViewClickHandler timeSetListener = new ViewClickHandler(4, picker);
            picker.F0.add(timeSetListener);
        }
    }

    @Override
    public final void a(Preference pref) {
        Intrinsics.checkNotNullParameter(pref, "preference");
        if (pref instanceof TimePreference) {
            // Nothing is shown when v() is false.
            if (v()) {
                TimePreference timePreference = (TimePreference) pref;

                LocalTime time = timePreference.time;
                // A preference with no stored time opens at the current time.
                if (time == null) time = LocalTime.now();
                m_2 timePickerModel = new m_2();
                {
                    int hour = time.getHour();
                    // Worked case: 14:05 gives y = 1, v = 14, w = 5; 09:30 gives y = 0, v = 9, w =
                    // 30. v keeps the 24-hour value, and getMinute is already 0 to 59, so the
                    // modulo changes nothing.
                    boolean pm = hour >= 12;
                    timePickerModel.y = pm ? 1 : 0;
                    timePickerModel.v = hour;
                    timePickerModel.w = time.getMinute() % 60;
                }
                CharSequence dialogTitle = timePreference.getDialogTitle();

                j_2 picker = new j_2();
                Bundle bundle = new Bundle();
                bundle.putParcelable("TIME_PICKER_TIME_MODEL", timePickerModel);
                bundle.putInt("TIME_PICKER_TITLE_RES", 0);
                // The title text is added only when the preference has one; all resource ids are
                // 0.
                if (dialogTitle != null) bundle.putCharSequence("TIME_PICKER_TITLE_TEXT", dialogTitle);
                bundle.putInt("TIME_PICKER_POSITIVE_BUTTON_TEXT_RES", 0);
                bundle.putInt("TIME_PICKER_NEGATIVE_BUTTON_TEXT_RES", 0);
                bundle.putInt("TIME_PICKER_OVERRIDE_THEME_RES_ID", 0);
                picker.Z(bundle);
                picker.a0(this);
                // x is read after Z(bundle); when it is not null, it also gets the preference key
                // under key.
                BaseBundle args = picker.x;
                if (args != null) {
                    String key = timePreference.getKey();
                    args.putString("key", key);
                }
                ViewClickHandler timeSetListener = new ViewClickHandler(4, picker);
                picker.F0.add(timeSetListener);
                // Shown under the tag that Q looks up.
                picker.f0(p(), "PreferenceFragmentCompat.MaterialTimePreferenceDialog");
            }
        } else if (Intrinsics.areEqual(pref.getKey(), "additionalNotificationSettings")) {
            // From API 26 the app's own notification settings open with the package as an extra;
            // older versions open the app details page through a package: URI.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                Intent intent = new Intent(Settings.ACTION_APP_NOTIFICATION_SETTINGS);

                String ctxPkg;
                Context ctx = n();
                if (ctx != null) ctxPkg = ctx.getPackageName();
                else ctxPkg = null;
                intent.putExtra(Settings.EXTRA_APP_PACKAGE, ctxPkg);

                b0(intent);
            } else {
                Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);

                String ctxPkg;
                Context ctx = n();
                if (ctx != null) ctxPkg = ctx.getPackageName();
                else ctxPkg = null;
                intent.setData(Uri.parse("package:" + ctxPkg));

                b0(intent);
            }
        } else super.a(pref);
    }

    @Override
    public final void N() {
        Context applicationContext = V().getApplicationContext();
        Intrinsics.checkNotNullExpressionValue(applicationContext, "requireContext().applicationContext");
        // The file name comes from z_2.a on the application context, the same way in O, so O
        // removes exactly this registration.
        SharedPreferences sharedPrefs = applicationContext.getSharedPreferences(z_2.a(applicationContext), Context.MODE_PRIVATE);
        sharedPrefs.registerOnSharedPreferenceChangeListener(this);

        super.N();
    }

    @Override
    public final void O() {
        Context applicationContext = V().getApplicationContext();
        Intrinsics.checkNotNullExpressionValue(applicationContext, "requireContext().applicationContext");
        SharedPreferences sharedPrefs = applicationContext.getSharedPreferences(z_2.a(applicationContext), Context.MODE_PRIVATE);
        sharedPrefs.unregisterOnSharedPreferenceChangeListener(this);

        // Unregisters before super.O, mirroring N, which registers before super.N.
        super.O();
    }

    @Override
    public final void onSharedPreferenceChanged(SharedPreferences sharedPrefs, String key) {
        // A null key, or any key outside these four, matches neither test and is ignored.
        boolean reminderSettingsChanged = CollectionsKt.contains(
                CollectionsKt.listOf(new String[]{
                        "reminderNotificationEnabled",
                        "reminderNotificationDaysOfTheWeek",
                        "reminderNotificationTime"
                }), key
        );
        boolean themeChanged = Intrinsics.areEqual(key, "useDarkTheme");

        if (reminderSettingsChanged) {
            enableReminders();
        } else if (themeChanged) {
            SharedPreferences prefs = AppPrefs.sharedPrefs;
            // AppPrefs.sharedPrefs must be set before a theme change arrives; if it is null,
            // throwUninitializedPropertyAccessException throws.
            if (prefs == null) {
                Intrinsics.throwUninitializedPropertyAccessException("sharedPrefs");
                throw null;
            }
            // true maps to dark, false or an absent value to default, and the string is sent under
            // the name theme through the FirebaseAnalytics instance from c7.a_2.a().
            String shouldEnableDarkMode_str = prefs.getBoolean("useDarkTheme", false) ? "dark" : "default";
            FirebaseAnalytics analytics = c7.a_2.a();
            h1_2 measurement = analytics.a;
            measurement.b(new y0_2(measurement, null, "theme", shouldEnableDarkMode_str, false));
            MainActivity activity = getMainActivity();
            if (activity != null) {
                // The flag is set before finish, so it is already true when the activity restarts;
                // overridePendingTransition(0, 0) drops the transition animation. Without a
                // MainActivity, neither happens.
                AppPrefs.setThemeJustChanged(true);
                activity.finish();
                activity.startActivity(activity.getIntent());
                activity.overridePendingTransition(0, 0);
            }
        }
    }

    public final void enableReminders() {
        Analytics.logEvent(null, "reminder_notification_configured");

        // Enabled but with no MainActivity, neither the permission check nor
        // ReminderScheduler.update runs; when disabled, update is called directly.
        if (AppPrefs.isReminderEnabled()) {
            MainActivity activity = getMainActivity();
            if (activity != null) {
                activity.checkPermission("notification_channel_gratitude_reminders", new app.async.ReminderHandler(10, this));
            }
        } else {
            ReminderScheduler.update(V());
        }
    }

    public final MainActivity getMainActivity() {
        x_2 activity = l();
        // Null when l() returns null or an activity of another type.
        return activity instanceof MainActivity ? ((MainActivity) activity) : null;
    }

    @Override
    public final void L() {
        W = true;
        Context ctx = V();
        boolean notificationsPermitted;
        // Below API 33 there is no runtime notification permission, so only the channel state
        // counts.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            notificationsPermitted = NotificationPermissions.isGranted(ctx);
        } else {
            notificationsPermitted = true;
        }
        // Blocked when the permission is missing or the reminder channel is blocked.
        boolean notificationsBlocked = !(notificationsPermitted
                && !NotificationChannels.isChannelBlocked(new s0_2(ctx), "notification_channel_gratitude_reminders"));
        // Worked case: one call finds blocked and stores true; after the user unblocks, the next
        // call sees true then false and calls enableReminders. A first call (stored null) never
        // triggers it.
        if (Intrinsics.areEqual(notificationsWereBlocked, Boolean.valueOf(true)) && !notificationsBlocked) {
            enableReminders();
        }
        // Stored after the comparison so the next call compares against this one.
        notificationsWereBlocked = notificationsBlocked;

        // Runs on every call while reminders are on and blocked, not only when the state changes.
        if (AppPrefs.isReminderEnabled() && notificationsBlocked) {
            MainActivity activity = getMainActivity();
            if (activity != null) activity.showBlockedNotificationSnackbar();
        }
    }
}
