package billing;

import app.billing.BaseFragment;

/**
 * A screen that sells premium; once billing is connected and the products are loaded it shows
 * the purchase.
 */
public abstract class BillingFragment extends BaseFragment {
    public final void showProducts() {
        // Forwards to onBillingReady with no checks of its own.
        onBillingReady();
    }
}
