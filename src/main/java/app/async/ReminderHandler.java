/*
 * A one-argument callback whose integer kind, fixed at construction, selects among unrelated
 * actions on a single target object. Through invoke: 0 records a failure and releases a path in
 * StateOwner's shared file set; 1 and 2 test a WeakReference against the target; 3 forwards a
 * View; 4 applies a picked date to a journal entry; 5 and 6 react to UI events; 7 and 8 handle
 * purchase lists; 9 maps a preference value to its label; 10 reports reminder scheduling. Any
 * other kind slices the target text by a range.
 */
package app.async;

import android.content.Context;
import android.content.SharedPreferences;
import android.text.TextUtils;
import android.view.View;
import android.widget.Toast;

import androidx.fragment.app.o0_2;
import androidx.preference.MultiSelectListPreference;

import app.analytics.Analytics;
import billing.BillingFragment;
import billing.BillingManager;
import app.billing.BillingRepository;
import app.billing.ConnectToGooglePlayDialogFragment;
import app.billing.DialogCancelListener;
import app.billing.LoadSkusDialogFragment;
import collections.CommonOps;
import collections.IterableOps;
import convert.Lists;
import app.core.AppPrefs;
import app.core.ReleaseNotesHelper;
import dialog.DialogParams;
import events.UiEvent;
import functions.Callback1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import intrinsics.UnitValue;
import journal.DateFormats;
import journal.DatePickerListener;
import lambda.ArityLambda;
import observers.ChangeObserver;
import ranges.IndexRange;
import services.ServiceLocator;
import text.TextSlices;

import com.melnetec.gratitudejournal.MainActivity;
import com.melnetec.gratitudejournal.view.journaldetail.JournalDetailFragment;
import com.melnetec.gratitudejournal.view.settings.SettingsFragment;
import com.google.android.gms.internal.ads.mm0;
import com.google.android.gms.internal.measurement.n3_2;

import java.time.Duration;
import java.time.Instant;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.ZoneId;
import java.time.format.TextStyle;
import java.time.temporal.ChronoUnit;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

// Single-argument callback whose behaviour is chosen by kind.
public final class ReminderHandler extends ArityLambda implements Callback1 {
    /**
     * Its type depends on kind. Each branch casts it to what it needs, so a kind paired with the
     * wrong target fails at the cast.
     */
    public final Object target;
    public final int kind;

    public ReminderHandler(int kind, Object target) {
        super(1);
        this.kind = kind;
        this.target = target;
    }

    /**
     * Returns true when the reference is cleared or refers to exactly target by identity. For
     * example, a cleared reference gives true, and a live one pointing at another object gives
     * false. Kind 1 compares target as a ChangeObserver and all other kinds as a Function2. The
     * cast only runs when the referent is non-null.
     */
    public final Boolean matchesReference(WeakReference reference) {
        boolean matches = true;
        int kind = this.kind;
        Object target = this.target;
        switch (kind) {
            case 1:
                Intrinsics.checkNotNullParameter(reference, "it");
                return reference.get() != null && reference.get() != (ChangeObserver) target ? false : matches;
            default:
                Intrinsics.checkNotNullParameter(reference, "it");
                return reference.get() != null && reference.get() != (Function2) target ? false : matches;
        }
    }

    public final void onFailure(Throwable e) {
        switch (kind) {
            case 0:
                {
                    // Only a non-null throwable is published as a FinalFailure. A null one leaves
                    // the state unchanged.
                    if (e != null) {
                        ((StateOwner) this.target).state.update(new FinalFailure(e));
                    }
                    Object lock = StateOwner.activeFilesLock;
                    StateOwner owner = (StateOwner) this.target;
                    // activeFiles is static and shared, so the removal happens under
                    // activeFilesLock. The path is removed whether or not there was an error.
                    synchronized (lock) {
                        StateOwner.activeFiles.remove(owner.getFile().getAbsolutePath());
                    }
                    return;
                }
            default:
                n3_2.r(this.target);
                throw null;
        }
    }

    public final void onPurchases(List list) {
        int kind = this.kind;
        Object target = this.target;
        switch (kind) {
            // Kind 7 hands the purchases to the repository's acknowledgePurchases.
            case 7:
                Intrinsics.checkNotNullParameter(list, "purchases");
                ((BillingRepository) target).acknowledgePurchases(list);
                return;
            default:
                {
                    Context context = AppPrefs.appContext;
                    Intrinsics.checkNotNullExpressionValue(list, "billingCacheValue");
                    SharedPreferences prefs = AppPrefs.sharedPrefs;
                    // AppPrefs.sharedPrefs must be set up before this callback fires. If it is
                    // null, Kotlin's uninitialized-property exception is thrown, and nothing is
                    // saved or published.
                    if (prefs == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("sharedPrefs");
                        throw null;
                    }
                    SharedPreferences.Editor editor = prefs.edit();
                    Intrinsics.checkNotNullExpressionValue(editor, "editor");
                    // Saves the product ids as one comma-joined string. For example, products with
                    // ids a and b store "a,b", and an empty list stores an empty string.
                    Intrinsics.checkNotNullExpressionValue(editor.putString("purchasedProducts", IterableOps.joinToString(Lists.asIterable(list), ",", null, null, p -> ((app.billing.Product) p).productId, 30)),
                            "this.putString(key, valu\u2026.joinToString(delimiter))");
                    // apply writes in the background. The LiveData is updated right after without
                    // waiting, and setValue must run on the main thread.
                    editor.apply();
                    ((androidx.lifecycle.MediatorLiveData) target).setValue(list);
                    return;
                }
        }
    }

    public final void onEvent(UiEvent event) {
        int kind = this.kind;
        Object target = this.target;
        switch (kind) {
            // Kind 5 only refreshes the options menu of the helper's activity.
            case 5:
                Intrinsics.checkNotNullParameter(event, "it");
                ((ReleaseNotesHelper) target).activity.invalidateOptionsMenu();
                return;
            default:
                {
                    Intrinsics.checkNotNullParameter(event, "it");
                    BillingFragment fragment = (BillingFragment) target;
                    fragment.getClass();
                    BillingManager manager = BillingManager.INSTANCE;
                    // Both billing checks are read once. Products are shown only when the client
                    // is ready and all products are loaded. Otherwise a dialog for the missing
                    // step is shown: loading products if the client is ready, connecting if not.
                    // An analytics event is logged before each dialog.
                    boolean ready = ServiceLocator.billing().billingClient.isReady();
                    boolean loaded = ServiceLocator.billing().hasAllProducts();
                    if (ready && loaded) {
                        fragment.showProducts();
                    } else if (ready && !loaded) {
                        int requestCode = LoadSkusDialogFragment.DEFAULT_REQUEST_CODE;
                        o0_2 fragmentManager = fragment.m();
                        Intrinsics.checkNotNullExpressionValue(fragmentManager, "childFragmentManager");
                        Analytics.logEvent(null, "dialog_load_sku_shown");
                        new LoadSkusDialogFragment().f0(fragmentManager, "com.melnetec.gratitudejournal.billing.LoadSkusDialogFragment");
                    } else if (!ready) {
                        int requestCode = ConnectToGooglePlayDialogFragment.DEFAULT_REQUEST_CODE;
                        o0_2 fragmentManager = fragment.m();
                        Intrinsics.checkNotNullExpressionValue(fragmentManager, "childFragmentManager");
                        Analytics.logEvent(null, "dialog_connect_billing_shown");
                        new ConnectToGooglePlayDialogFragment().f0(fragmentManager, "com.melnetec.gratitudejournal.billing.ConnectToGooglePlayDialogFragment");
                    }
                    return;
                }
        }
    }

    @Override
    public final Object invoke(Object obj) {
        UnitValue unitValue = UnitValue.INSTANCE;
        int kind = this.kind;
        Object target = this.target;
        switch (kind) {
            case 0:
                onFailure((Throwable) obj);
                return unitValue;
            case 1:
                return matchesReference((WeakReference) obj);
            case 2:
                return matchesReference((WeakReference) obj);
            case 3:
                {
                    // Kind 3 just passes the view on to the callback held in target.
                    View view = (View) obj;
                    ((Callback1) target).invoke(view);
                    return unitValue;
                }
            case 4:
                {
                    Long epochMillis = (Long) obj;
                    int dialogId = DatePickerListener.DIALOG_ID;
                    Intrinsics.checkNotNullExpressionValue(epochMillis, "epochMillis");
                    // The millis are converted in UTC rather than the device zone. For example, 0
                    // gives 1970-01-01 in UTC, but would give 1969-12-31 in a zone behind UTC.
                    LocalDate date = Instant.ofEpochMilli(epochMillis).atZone(ZoneId.of("UTC")).toLocalDate();
                    Intrinsics.checkNotNullExpressionValue(date, "ofEpochMilli(epochMillis\u2026.of(\"UTC\")).toLocalDate()");
                    JournalDetailFragment fragment = (JournalDetailFragment) ((DatePickerListener) target).host;
                    fragment.getClass();
                    // Nothing is logged, redrawn or saved when the same date is picked again. On a
                    // change, the header text and the entry's date are updated before saveEntry.
                    if (!Intrinsics.areEqual(fragment.getViewModel().getJournalEntry().date, date)) {
                        Analytics.logEvent(null, "journal_entry_date_changed");
                        fragment.getBinding().dateTextView.setText(DateFormats.formatHeader(date));
                        fragment.getViewModel().getJournalEntry().date = date;
                        fragment.saveEntry(false);
                    }
                    return unitValue;
                }
            case 5:
                onEvent((UiEvent) obj);
                return unitValue;
            case 6:
                onEvent((UiEvent) obj);
                return unitValue;
            case 7:
                onPurchases((List) obj);
                return unitValue;
            case 8:
                onPurchases((List) obj);
                return unitValue;
            case 9:
                {
                    String value = (String) obj;
                    MultiSelectListPreference preference = (MultiSelectListPreference) target;
                    CharSequence[] entries = preference.getEntries();
                    // value must match one of entryValues. Otherwise index stays -1 and the
                    // entries lookup throws. The search runs from the end, so with duplicate
                    // values the last match wins.
                    int index = -1;
                    if (value != null) {
                        CharSequence[] entryValues = preference.getEntryValues();
                        if (entryValues != null) {
                            for (int i = entryValues.length - 1; i >= 0; i--) {
                                if (TextUtils.equals(entryValues[i].toString(), value)) {
                                    index = i;
                                    break;
                                }
                            }
                        }
                    }
                    CharSequence entry = entries[index];
                    Intrinsics.checkNotNullExpressionValue(entry, "preference.entries[prefe\u2026nce.findIndexOfValue(it)]");
                    return entry;
                }
            case 10:
                {
                    boolean enabled = (Boolean) obj;
                    SettingsFragment fragment = (SettingsFragment) target;
                    // The next reminder time is looked up before branching, but only the enabled
                    // path with weekdays selected uses it. A null time there leads to the error
                    // toast.
                    LocalDateTime time = ServiceLocator.nextReminderTime(fragment.V());
                    // When the flag is false, only the blocked-notification snackbar is shown, and
                    // only if getMainActivity returns an activity.
                    if (!enabled) {
                        MainActivity activity = fragment.getMainActivity();
                        if (activity != null) {
                            activity.showBlockedNotificationSnackbar();
                        }
                    } else if (AppPrefs.getReminderDays().isEmpty()) {
                        mm0 dialogBuilder = new mm0(fragment.V());
                        Object params = dialogBuilder.u;
                        ((DialogParams) params).title = "Warning";
                        ((DialogParams) params).message = "You must select at least one weekday for the reminder notification to show.";
                        DialogCancelListener listener = new DialogCancelListener(5);
                        DialogParams dialogParams = (DialogParams) params;
                        dialogParams.positiveText = "OK";
                        dialogParams.positiveListener = listener;
                        ((DialogParams) params).cancelable = false;
                        dialogBuilder.i().show();
                    } else if (time != null) {
                        Context context = fragment.V();
                        String when;
                        // Reminders due today are phrased as time remaining. Later ones are
                        // phrased by day and clock time.
                        if (Intrinsics.areEqual(time.toLocalDate(), LocalDate.now())) {
                            LocalDateTime now = LocalDateTime.now();
                            Intrinsics.checkNotNullExpressionValue(now, "now()");
                            ChronoUnit minutes = ChronoUnit.MINUTES;
                            Intrinsics.checkNotNullParameter(minutes, "<this>");
                            // Counts whole minutes between the two minute-truncated times. For
                            // example, now 09:15:40 and reminder 11:20 give 09:15 to 11:20:01,
                            // which is 125 minutes, so 2 hours and 5 minutes.
                            Duration duration = Duration.ofMinutes(now.truncatedTo(ChronoUnit.MINUTES)
                                    .until(time.truncatedTo(ChronoUnit.MINUTES).withSecond(1), minutes));
                            String remaining;
                            if (duration.isZero()) {
                                remaining = "0 minutes";
                            } else {
                                long days = duration.toDays();
                                long hours = duration.minusDays(days).toHours();
                                long mins = duration.minusDays(days).minusHours(hours).toMinutes();
                                remaining = "";
                                // Zero units become empty strings and a count of 1 uses the
                                // singular. For example, 0 days, 1 hour and 5 minutes gives "", "1
                                // hour" and "5 minutes".
                                Iterable parts = (Iterable) CommonOps.listOf(new String[]{days == 0L ? ""
                                        : days == 1L ? "1 day" : days + " days",
                                        hours == 0L ? "" : hours == 1L ? hours + " hour" : hours + " hours",
                                        mins == 0L ? ""
                                        : mins == 1L ? mins + " minute" : mins + " minutes"});
                                ArrayList nonEmpty = new ArrayList<>();
                                for (Object part : parts) {
                                    if (((String) part).length() != 0) {
                                        nonEmpty.add(part);
                                    }
                                }
                                // Joins the non-empty parts. One part stands alone. Two give "1
                                // hour and 5 minutes". Three give "a, b, and c", with a comma
                                // before "and". If every part is empty, remaining stays "".
                                int size = nonEmpty.size();
                                if (size != 0) {
                                    remaining = size != 1
                                            ? size != 2
                                            ? IterableOps.joinToString((Iterable) IterableOps.take(nonEmpty, nonEmpty.size() - 1), null, null, null,
                                            null, 63) + ", and " + IterableOps.last(nonEmpty)
                                            : IterableOps.joinToString(nonEmpty, " and ", null, null, null, 62)
                                            : String.valueOf(IterableOps.first(nonEmpty));
                                }
                            }
                            when = n3_2.h(remaining, " from now");
                        } else {
                            String timeText = time.toLocalTime().format(AppPrefs.timeFormatter);
                            // Tomorrow is matched by calendar date, not by a 24-hour span, so a
                            // reminder just after midnight still reads as tomorrow.
                            if (Intrinsics.areEqual(time.toLocalDate(), LocalDate.now().plusDays(1L))) {
                                when = n3_2.u("tomorrow at ", timeText);
                            } else {
                                String displayName = time.getDayOfWeek()
                                        .getDisplayName(TextStyle.FULL, Locale.getDefault());
                                // A later date that falls on today's weekday gets "next", so the
                                // bare day name is not read as today. Other dates show the weekday
                                // name in the default locale.
                                when = time.getDayOfWeek() == LocalDate.now().getDayOfWeek()
                                        ? "next " + displayName + " at " + timeText : n3_2.v(displayName, " at ", timeText);
                            }
                        }
                        Toast.makeText(context, "Next reminder is " + when, Toast.LENGTH_LONG).show();
                    } else {
                        // Reached when the reminder is enabled and weekdays are selected but no
                        // next time was found. Here 1 is Toast.LENGTH_LONG.
                        Toast.makeText(fragment.V(),
                                "Unable to schedule reminder. Please restart your app or contact support.", 1).show();
                    }
                    return unitValue;
                }
            default:
                {
                    // Any other kind returns the part of the target text covered by the range.
                    IndexRange range = (IndexRange) obj;
                    Intrinsics.checkNotNullParameter(range, "it");
                    return TextSlices.slice((CharSequence) target, range);
                }
        }
    }
}
