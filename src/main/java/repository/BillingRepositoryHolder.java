package repository;

import app.billing.PremiumBillingRepository;

/**
 * Hands out the process-wide premium billing repository; null until MainActivity has made it.
 */
public final class BillingRepositoryHolder {
    public static PremiumBillingRepository getInstance() {
        // Nothing is cached here. Each call reads the current instance.
        return PremiumBillingRepository.instance;
    }
}
