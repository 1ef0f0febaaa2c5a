package billing;

/**
 * The billing object; the repository itself is SharedInstances.premiumBillingRepository().
 */
public final class BillingManager {
    public static final BillingManager INSTANCE = new BillingManager();

    /**
     * Private, so INSTANCE is the only instance.
     */
    private BillingManager() {
    }
}
