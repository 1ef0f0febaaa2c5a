package com.melnetec.gratitudejournal;

import android.view.View;
import android.widget.TextView;

import app.billing.PremiumBillingRepository;
import app.repository.JournalSync;

import com.melnetec.gratitudejournal.data.database.MainDatabase;

import java.util.function.BooleanSupplier;

import static android.os.Looper.getMainLooper;
import static org.robolectric.Shadows.shadowOf;

/** What the tests share: running the main looper, waiting for background work, resetting holders. */
final class TestSupport {
    private TestSupport() {
    }

    // The database and billing holders outlive one test's application
    static void resetHolders() {
        MainDatabase.INSTANCE = null;
        JournalSync.instance = null;
        PremiumBillingRepository.instance = null;
    }

    static void idle() {
        shadowOf(getMainLooper()).idle();
    }

    // Background work (database, paging, set-up) finishes on other threads, then posts to the main looper
    static boolean waitFor(BooleanSupplier condition) {
        for (int i = 0; i < 100; i++) {
            idle();
            if (condition.getAsBoolean()) return true;
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new RuntimeException(e);
            }
        }
        return false;
    }

    static String text(View view) {
        return ((TextView) view).getText().toString();
    }
}
