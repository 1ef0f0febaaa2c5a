package app.common;

import app.billing.PremiumBillingRepository;

/**
 * Shared instances for the billing dialogs. An instance is the dialogs' companion and holds
 * nothing.
 */
public final class SharedInstances {
    public SharedInstances(int arity, int kind) {
    }

    public static PremiumBillingRepository premiumBillingRepository() {
        // This is read on every call, so it returns whatever PremiumBillingRepository.instance
        // holds at that moment.
        return PremiumBillingRepository.instance;
    }
}
