package services;

import android.content.Context;

import app.billing.PremiumBillingRepository;
import app.common.SharedInstances;

import java.time.LocalDateTime;

import app.scheduling.ReminderScheduler;

/** Shared services looked up by the handlers. */
public final class ServiceLocator {
    public static PremiumBillingRepository billing() {
        // The repository is looked up on each call, not kept here.
        return SharedInstances.premiumBillingRepository();
    }

    // Sets the reminder alarm from the settings and returns its time (null when none is set).
    public static LocalDateTime nextReminderTime(Context context) {
        // This is not read-only: every call also sets the alarm.
        return ReminderScheduler.update(context);
    }
}
