/*
 * Shows a dialog while product details load and closes it once every product is present.
 * onCreateDialog builds the dialog from dialog_load_skus and hands productDetails a
 * LoadSkusRetryAction with selector 1. That action passes hasAllProducts() to handleLoadResult.
 * showLoadingProgress toggles the progress bar and the positive button, and L() clears the loading
 * state.
 */
package app.billing;

import android.app.Activity;
import android.app.Dialog;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.u_2;
import androidx.lifecycle.f0_2;
import androidx.lifecycle.f1_2;

import com.google.android.gms.internal.ads.mm0;

import com.melnetec.gratitudejournal.R;

import app.analytics.Analytics;
import app.common.SharedInstances;

import appcompat.CompatAlertDialog;

public final class LoadSkusDialogFragment
    extends androidx.fragment.app.p_2
{
    @Override
    public final void L()
    {
        W = true;

        showLoadingProgress(false);
    }

    @Override
    public final Dialog onCreateDialog(final Bundle savedInstanceState)
    {
        super.onCreateDialog(savedInstanceState);

        View dialogView = null;

        Activity activity = l();
        if (activity != null)
        {
            LayoutInflater inflater = activity.getLayoutInflater();
            if (inflater != null)
                dialogView = inflater.inflate(R.layout.dialog_load_skus, null);
        }

        // DialogCancelListener selectors 2 and 3 set these listeners apart from the Google Play
        // dialog, which uses 0 and 1; DialogShowListener likewise gets 1 here instead of 0.
        mm0 builder = new mm0(V());

        builder.n(R.string.load_skus_dialog_title);
        builder.o(dialogView);
        builder.j(new DialogCancelListener(2));
        builder.m(R.string.retry, new DialogCancelListener(3));

        final Dialog dialog = builder.i();

        dialog.setOnShowListener(new DialogShowListener(this, 1));

        getBillingViewModel().productDetails.k(this);
        LoadSkusRetryAction onChanged = new LoadSkusRetryAction(this, 1);
        f0_2 liveData = getBillingViewModel().productDetails;

        liveData.e(this, new f1_2(5, onChanged));

        return dialog;
    }

    public final void showLoadingProgress(boolean isLoading)
    {
        View progressBar = (A0 != null) ? A0.findViewById(R.id.loadSkuProgressBar) : null;
        if (progressBar != null)
            progressBar.setVisibility(isLoading ? View.VISIBLE : View.GONE);

        View button = (this.A0 instanceof CompatAlertDialog) ? ((CompatAlertDialog)this.A0).getButton(DialogInterface.BUTTON_POSITIVE) : null;
        if (button != null)
            button.setEnabled(! isLoading);
    }

    public static final int DEFAULT_REQUEST_CODE = 0;

    /**
     * The repository is not kept in a field; each call goes through SharedInstances.
     */
    public final PremiumBillingRepository getBillingViewModel()
    {
        PremiumBillingRepository instance = PremiumBillingRepository.instance;
        return SharedInstances.premiumBillingRepository();
    }

    /**
     * On failure, only the loading state is cleared and the dialog stays up for another retry. On
     * success, the parent is told and c0(false, false) is called. Each path logs its own analytics
     * event.
     */
    public final void handleLoadResult(boolean success)
    {
        if (! success)
        {
            showLoadingProgress(false);

            Analytics.logEvent(null, "dialog_load_sku_fail");
        }
        else
        {
            SkuHostFragment listener = null;
            u_2 parent = N;
            // N is notified only when it implements SkuHostFragment; any other parent, or null, is
            // skipped without error.
            if (parent instanceof SkuHostFragment)
                listener = (SkuHostFragment)parent;
            if (listener != null)
                listener.onSkusLoaded();
            c0(false, false);

            Analytics.logEvent(null, "dialog_load_sku_success");
        }
    }

    static {
        new SharedInstances(20, 0);
    }
}
