/*
 * Static access point for the app's SharedPreferences: each method reads or writes one preference
 * key, and setLastPromptId stores the id that nextPrompt later reads to pick the following prompt.
 * Both appContext and sharedPrefs must be assigned before any method uses them. If a field is
 * still null, the call throws an uninitialized-property exception and has no fallback. Every
 * writer opens an editor, puts a single value and calls apply, so the change is saved in the
 * background and no success result comes back.
 */
package app.core;

import android.content.Context;
import android.content.SharedPreferences;

import com.melnetec.gratitudejournal.R;

import java.time.format.DateTimeFormatter;
import java.time.format.FormatStyle;

import java.util.Collections;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

import kotlin.jvm.internal.Intrinsics;
import collections.CollectionUtils;
import collections.EmptySet;
import sorting.SortComparator;
import util.Utils;

public abstract class AppPrefs {
    /**
     * Needed only by getReminderDays, to load the default day values from resources when nothing
     * is stored.
     */
    public static Context appContext;
    public static SharedPreferences sharedPrefs;
    /**
     * Formats times in the short localized style and is built once in the static initializer.
     */
    public static final DateTimeFormatter timeFormatter;

    public static final Set getReminderDays() {
        SharedPreferences prefs = sharedPrefs;
        if (prefs == null) {
            Intrinsics.throwUninitializedPropertyAccessException("sharedPrefs");
            throw null;
        }
        // A stored set, even an empty one, is returned as is; only an absent key falls through to
        // the resource defaults.
        Set<String> defaultSet = prefs.getStringSet("reminderNotificationDaysOfTheWeek", null);
        if (defaultSet != null) {
            return defaultSet;
        }
        Context context = appContext;
        if (context == null) {
            Intrinsics.throwUninitializedPropertyAccessException("applicationContext");
            throw null;
        }
        String[] daysOfWeek = context.getResources().getStringArray(R.array.days_of_the_week_values);
        Intrinsics.checkNotNullExpressionValue(daysOfWeek, "applicationContext.resou….days_of_the_week_values)");
        // Zero and one elements give an empty or singleton set. Larger arrays go into a
        // LinkedHashSet sized for the array, which keeps resource order and drops repeated values:
        // 7 distinct values give a 7-element set in the same order.
        int numDays = daysOfWeek.length;
        if (numDays == 0) {
            return EmptySet.INSTANCE;
        } else if (numDays == 1) {
            Set singleton = Collections.singleton(daysOfWeek[0]);
            Intrinsics.checkNotNullExpressionValue(singleton, "singleton(element)");
            return singleton;
        } else {
            LinkedHashSet result = new LinkedHashSet(Utils.mapCapacity(daysOfWeek.length));
            for (String element : daysOfWeek) {
                result.add(element);
            }
            return result;
        }
    }

    /**
     * Only ever writes true; nothing in this class clears the flag.
     */
    public static final void markRateClicked() {
        SharedPreferences prefs = sharedPrefs;
        if (prefs == null) {
            Intrinsics.throwUninitializedPropertyAccessException("sharedPrefs");
            throw null;
        }
        SharedPreferences.Editor editor = prefs.edit();
        Intrinsics.checkNotNullExpressionValue(editor, "editor");
        editor.putBoolean("hasClickedRateThisApp", true);
        editor.apply();
    }

    // Returns the prompt after the last one used, wrapping around to the first.
    public static final JournalPrompt nextPrompt() {
        // The prompts are sorted first so the walk below has a fixed order. PROMPTS must not be
        // empty, since the final get(0) would then throw.
        List<JournalPrompt> prompts = CollectionUtils.sortedWith(JournalPrompt.PROMPTS, new SortComparator(3));
        Iterator<JournalPrompt> iterator = prompts.iterator();
        // i ends as the index of the prompt whose id equals the stored lastPromptIdUsed. It is -1
        // when none matches, which includes the case where nothing was stored and the default -1
        // is read.
        int i = 0;
        while (true) {
            if (!iterator.hasNext()) {
                i = -1;
                break;
            }
            JournalPrompt prompt = iterator.next();
            SharedPreferences sharedPreferences = sharedPrefs;
            if (sharedPreferences == null) {
                Intrinsics.throwUninitializedPropertyAccessException("sharedPrefs");
                throw null;
            }
            if (prompt.id == sharedPreferences.getLong("lastPromptIdUsed", -1L)) {
                break;
            }
            i++;
        }
        // Example with 4 prompts: a last-used index of 1 gives 2; index 3 gives 4, which wraps to
        // 0; no match gives -1 + 1 = 0, the first prompt.
        int nextPromptIndex = i + 1;
        if (nextPromptIndex >= prompts.size()) {
            nextPromptIndex = 0;
        }
        return prompts.get(nextPromptIndex);
    }

    public static final void setLastMajorReleaseShown(String lastMajorReleaseShown) {
        SharedPreferences prefs = sharedPrefs;
        if (prefs == null) {
            Intrinsics.throwUninitializedPropertyAccessException("sharedPrefs");
            throw null;
        }
        SharedPreferences.Editor editor = prefs.edit();
        Intrinsics.checkNotNullExpressionValue(editor, "editor");
        editor.putString("lastMajorReleaseShown", lastMajorReleaseShown);
        editor.apply();
    }

    public static final void setLastPromptId(long id) {
        SharedPreferences prefs = sharedPrefs;
        if (prefs == null) {
            Intrinsics.throwUninitializedPropertyAccessException("sharedPrefs");
            throw null;
        }
        SharedPreferences.Editor editor = prefs.edit();
        Intrinsics.checkNotNullExpressionValue(editor, "editor");
        editor.putLong("lastPromptIdUsed", id);
        editor.apply();
    }

    public static final void setThemeJustChanged(boolean changed) {
        SharedPreferences prefs = sharedPrefs;
        if (prefs == null) {
            Intrinsics.throwUninitializedPropertyAccessException("sharedPrefs");
            throw null;
        }
        SharedPreferences.Editor editor = prefs.edit();
        Intrinsics.checkNotNullExpressionValue(editor, "editor");
        editor.putBoolean("wasThemeJustChanged", changed);
        editor.apply();
    }

    static {
        timeFormatter = DateTimeFormatter.ofLocalizedTime(FormatStyle.SHORT);
    }

    public static final boolean isReminderEnabled() {
        SharedPreferences prefs = sharedPrefs;
        if (prefs != null) {
            // A missing key counts as enabled.
            return prefs.getBoolean("reminderNotificationEnabled", true);
        }
        Intrinsics.throwUninitializedPropertyAccessException("sharedPrefs");
        throw null;
    }
}
