package app.billing;

import app.analytics.Analytics;
import app.core.BaseActivityFragment;

import com.melnetec.gratitudejournal.MainActivity;
import androidx.lifecycle.LifecycleOwnerKt;

/**
 * Base of the app's screens: runs coroutine tasks in the fragment's lifecycle scope and opens the
 * premium purchase.
 */
public abstract class BaseFragment extends BaseActivityFragment implements BillingDialogHost, SkuHostFragment {

    public final void launchTask(u8.p_2 task) {
        // launchWhenStarted keeps the task suspended while the fragment is below STARTED and
        // cancels it when the lifecycle is destroyed.
        LifecycleOwnerKt.getLifecycleScope(this).launchWhenStarted(task);
    }

    /**
     * Buys premium at once when billing is connected and the products are known; otherwise a dialog
     * connects or loads them first and then calls onBillingReady.
     */
    public final void openPremiumUpgrade() {
        MainActivity activity = getMainActivity();
        // A fragment with no main activity has no billing to use.
        if (activity == null) {
            return;
        }
        PremiumBillingRepository billingRepo = activity.getBillingRepo();
        // Boolean.TRUE.equals counts a null connection value as not connected.
        if (!Boolean.TRUE.equals(billingRepo.connected.d())) {
            Analytics.logEvent(null, "dialog_connect_billing_shown");
            new ConnectToGooglePlayDialogFragment().show(getChildFragmentManager(),
                    "com.melnetec.gratitudejournal.billing.ConnectToGooglePlayDialogFragment");
        } else if (!billingRepo.hasAllProducts()) {
            Analytics.logEvent(null, "dialog_load_sku_shown");
            new LoadSkusDialogFragment().show(getChildFragmentManager(),
                    "com.melnetec.gratitudejournal.billing.LoadSkusDialogFragment");
        } else {
            onBillingReady();
        }
    }

    // The load-products dialog has loaded them: go on to the purchase.
    @Override
    public final void onSkusLoaded() {
        onBillingReady();
    }

    @Override
    public final void onBillingReady() {
        // This is checked again, since a dialog calls back later and the fragment may have lost
        // its activity by then.
        MainActivity activity = getMainActivity();
        if (activity != null) {
            activity.getBillingRepo().launchPurchaseFlow(activity);
        }
    }
}
