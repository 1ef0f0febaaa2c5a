package services;

import android.content.Context;

import billing.BillingManager;

import java.time.LocalDateTime;

import o1.ReminderScheduler;

/** Shared services looked up by the handlers. */
public final class ServiceLocator {
    public static BillingManager billing() {
        return BillingManager.INSTANCE;
    }

    public static LocalDateTime nextReminderTime(Context context) {
        return ReminderScheduler.nextReminderTime(context);
    }
}
