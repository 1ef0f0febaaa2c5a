/*
 * One click listener whose kind chooses what a click does to its target object. The target must
 * have the type that kind expects, or the cast throws ClassCastException. The kinds cover the
 * notification permission, running an undo action, opening the new-entry screen, back navigation
 * from journal detail, and saving a time picker's choice to a settings preference. They also cover
 * clearing a text field and delegating an end-icon click; any other kind toggles password
 * visibility.
 */
package app.core;

import android.content.Intent;
import android.os.BaseBundle;
import android.os.Build;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.method.PasswordTransformationMethod;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.preference.Preference;
import androidx.preference.PreferenceGroup;

import com.melnetec.gratitudejournal.MainActivity;
import com.melnetec.gratitudejournal.R;
import com.melnetec.gratitudejournal.view.journal.JournalFragment;
import com.melnetec.gratitudejournal.view.journaldetail.JournalDetailFragment;
import com.melnetec.gratitudejournal.view.settings.TimePreference;

import kotlin.jvm.functions.Function0;

import inputs.ClearTextIcon;
import inputs.EndIconHandler;
import inputs.PasswordIcon;

import java.time.LocalTime;

import navhelpers.NavLookup;

import navigation.NavigationController;

import permissions.NotificationAccess;

import prefs.PreferenceHostFragment;
import prefs.PreferenceStore;
import prefs.SettingsScreen;

public final class ViewClickHandler implements View.OnClickListener {
    public final int kind;
    public final Object target;

    public ViewClickHandler(int i, Object obj) {
        this.kind = i;
        this.target = obj;
    }

    @Override
    public final void onClick(View view) {
        int i = this.kind;
        Object obj = this.target;
        switch (i) {
            case 0:
                MainActivity mainActivity = (MainActivity) obj;
                // On Android 13 and later, when notifications are not granted and a request is
                // still possible, asks in-app with a callback that ignores the result; otherwise
                // it opens the app's notification settings.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU && !NotificationAccess.isGranted(mainActivity)
                        && NotificationAccess.canRequest(mainActivity)) {
                    mainActivity.requestNotificationPermission("", false, ValueFunction.ignoreBooleanSecond);
                    return;
                }
                Intent intent = new Intent("android.settings.APP_NOTIFICATION_SETTINGS");
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                // The package name is sent under both a plain key and the provider extra key,
                // alongside the app's uid.
                intent.putExtra("app_package", mainActivity.getPackageName());
                intent.putExtra("app_uid", mainActivity.getApplicationInfo().uid);
                intent.putExtra("android.provider.extra.APP_PACKAGE", mainActivity.getPackageName());
                mainActivity.startActivity(intent);
                return;
            case 1:
                Function0 undoAction = (Function0) obj;
                undoAction.invoke();
                return;
            case 2:
                JournalFragment journalFragment = (JournalFragment) obj;
                NavigationController navController = NavLookup.findController(journalFragment);
                Long l = 0L;
                Bundle bundle = new Bundle();
                bundle.putLong("journalEntryId", l.longValue());
                bundle.putLong("journalPromptId", 0L);
                navController.navigate(R.id.createJournalEntry, bundle, null);
                return;
            case 3:
                ((JournalDetailFragment) obj).handleBackNavigation();
                return;
            case 4:
                com.google.android.material.timepicker.j_2 timePicker = (com.google.android.material.timepicker.j_2) obj;
                androidx.fragment.app.Fragment targetFragment = timePicker.getTargetFragment(); // the settings screen is no u_2
                // Every link must be present: a target fragment that is a SettingsScreen,
                // arguments holding a "key" string, and a preference store with a screen. If any
                // link is missing, timePreference stays null and nothing is saved.
                SettingsScreen settingsScreen;
                if (targetFragment instanceof SettingsScreen) {
                    settingsScreen = (SettingsScreen) targetFragment;
                } else {
                    settingsScreen = null;
                }
                TimePreference timePreference;
                BaseBundle arguments;
                String key;
                if (settingsScreen != null && (arguments = timePicker.x) != null
                        && (key = arguments.getString("key")) != null) {
                    PreferenceStore preferenceStore = ((PreferenceHostFragment) settingsScreen).preferenceStore;
                    Preference preference;
                    PreferenceGroup screen;
                    if (preferenceStore != null && (screen = preferenceStore.screen) != null) {
                        preference = screen.findPreference(key);
                    } else {
                        preference = null;
                    }
                    // A preference of another type under that key makes this cast throw
                    // ClassCastException.
                    timePreference = (TimePreference) preference;
                } else {
                    timePreference = null;
                }
                if (timePreference != null) {
                    com.google.android.material.timepicker.m_2 timeModel = timePicker.Z0;
                    // The first value is reduced modulo 24 to give the hour, so 24 and 30 give
                    // 00:30.
                    LocalTime of = LocalTime.of(timeModel.v % 24, timeModel.w);
                    timePreference.time = of;
                    // Stored as the ISO text of the LocalTime, for example "07:30", under the
                    // preference's own key.
                    timePreference.getSharedPreferences().edit().putString(timePreference.getKey(), String.valueOf(of)).apply();
                    String summary = null;
                    if (of != null) {
                        summary = of.format(AppSettings.timeFormatter);
                    }
                    // Follows the androidx rule that a preference with a SummaryProvider cannot
                    // also take an explicit summary.
                    if (timePreference.getSummaryProvider() != null) {
                        throw new IllegalStateException("Preference already has a SummaryProvider set.");
                    }
                    // The summary is set only when the formatted text differs from the current
                    // one.
                    if (!TextUtils.equals(timePreference.getSummary(), summary)) {
                        timePreference.setSummary(summary);
                        // setSummary has notified the change
                    }
                }
                return;
            case 5:
                ClearTextIcon clearTextIcon = (ClearTextIcon) obj;
                EditText editText = clearTextIcon.editText;
                // With no attached EditText, the click does nothing, not even a state refresh.
                if (editText != null) {
                    Editable text = editText.getText();
                    if (text != null) {
                        text.clear();
                    }
                    clearTextIcon.refreshState();
                    return;
                }
                return;
            case 6:
                ((EndIconHandler) obj).handleClick();
                return;
            default:
                PasswordIcon passwordIcon = (PasswordIcon) obj;
                TextView textView = passwordIcon.textView;
                if (textView != null) {
                    // The cursor position is saved before the toggle and restored after it,
                    // because swapping the transformation method reapplies the text; -1 means
                    // there is no selection and is left alone.
                    int selectionEnd = textView.getSelectionEnd();
                    TextView textView2 = passwordIcon.textView;
                    // A password transformation means the text is hidden, so the click reveals it;
                    // otherwise the click hides it again.
                    if (textView2 != null && textView2.getTransformationMethod() instanceof PasswordTransformationMethod) {
                        passwordIcon.textView.setTransformationMethod(null);
                    } else {
                        passwordIcon.textView.setTransformationMethod(PasswordTransformationMethod.getInstance());
                    }
                    if (selectionEnd >= 0) {
                        passwordIcon.textView.setSelection(selectionEnd);
                    }
                    passwordIcon.refreshState();
                    return;
                }
                return;
        }
    }
}
