package com.melnetec.gratitudejournal;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.database.JournalDatabase;
import app.entity.JournalEntry;
import app.billing.PremiumBillingRepository;

import com.melnetec.gratitudejournal.data.database.MainDatabase;

import dao.JournalEntryDao;

import java.time.LocalDate;
import java.util.function.BooleanSupplier;

import org.robolectric.RuntimeEnvironment;

import static android.os.Looper.getMainLooper;
import static org.robolectric.Shadows.shadowOf;

/** What the tests share: running the main looper, waiting for background work, resetting holders, stored entries. */
final class TestSupport {
    private TestSupport() {
    }

    // The database and billing holders outlive one test's application
    static void resetHolders() {
        MainDatabase.INSTANCE = null;
        JournalDatabase.instance = null;
        PremiumBillingRepository.instance = null;
    }

    static void idle() {
        // Runs everything already posted to the main looper, including results that background
        // threads posted.
        shadowOf(getMainLooper()).idle();
    }

    // Background work (database, paging, set-up) finishes on other threads, then posts to the main looper
    static boolean waitFor(BooleanSupplier condition) {
        // This gives 100 rounds with a 20 ms sleep each, about two seconds plus idling time. False
        // means the condition never held in that time.
        for (int i = 0; i < 100; i++) {
            // The looper is idled before each check, so a result posted from another thread is
            // delivered before the condition is read.
            idle();
            if (condition.getAsBoolean()) return true;
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                // The interruption is rethrown unchecked, so callers need no throws clause.
                throw new RuntimeException(e);
            }
        }
        return false;
    }

    static String text(View view) {
        // This throws ClassCastException for a view that is not a TextView.
        return ((TextView) view).getText().toString();
    }

    static JournalEntryDao dao() {
        return JournalDatabase.getInstance(RuntimeEnvironment.getApplication()).journalEntryDao();
    }

    static long insert(LocalDate date, String body) {
        return dao().insert(new JournalEntry(0, date, "", body, false, null, null));
    }

    // The list's item decoration of that type (the date headers, the fast scroller), or null
    static <T> T decoration(RecyclerView list, Class<T> type) {
        for (int i = 0; i < list.getItemDecorationCount(); i++) {
            // The first decoration of the type wins. A later one of the same type is never
            // returned.
            if (type.isInstance(list.getItemDecorationAt(i))) return type.cast(list.getItemDecorationAt(i));
        }
        return null;
    }
}
