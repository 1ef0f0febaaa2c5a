package app.billing;

/**
 * A fragment that opened a billing dialog; the dialog calls back once billing is connected and the
 * products are loaded.
 */
public interface BillingDialogHost {
    /**
     * BaseFragment answers by launching the premium purchase flow.
     */
    void onBillingReady();
}
