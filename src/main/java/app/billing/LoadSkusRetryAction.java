/*
 * Handles two events for LoadSkusDialogFragment, chosen by the overrideRootURL selector: 0 is the
 * retry button, and every other value is a product-details change.
 */
package app.billing;

import app.analytics.Analytics;

import functions.SingleArgFunction;

import lambdas.ArityLambda;

import runtime.NoResult;

public final class LoadSkusRetryAction
    extends ArityLambda implements SingleArgFunction
{
    public LoadSkusRetryAction(LoadSkusDialogFragment dialogFragment, int overrideRootURL)
    {
        super(1);
        this.overrideRootURL = overrideRootURL;
        this.owner = dialogFragment;
    }


    public final int overrideRootURL;
    public final LoadSkusDialogFragment owner;

    @Override
    public final Object invoke(Object p1)
    {
        NoResult result = NoResult.INSTANCE;
        // Retry shows progress first. If the billing client is not ready, it calls connect() and
        // clears progress at once. If every product is already known, it reports success directly.
        // Otherwise it queries product details and leaves progress visible.
        switch (this.overrideRootURL)
        {
            case 0:
                {
                    // Retry button clicked
                    Analytics.logEvent(null, "dialog_load_sku_retry");

                    owner.showLoadingProgress(true);

                    if (! owner.getBillingViewModel().billingClient.isReady())
                    {
                        owner.getBillingViewModel().connect();
                        owner.showLoadingProgress(false);
                    }
                    else if (owner.getBillingViewModel().hasAllProducts())
                        owner.handleLoadResult(true);
                    else
                        owner.getBillingViewModel().queryProductDetails();
                    return result;
                }
            default:
                // Product details changed
                owner.handleLoadResult(owner.getBillingViewModel().hasAllProducts());
                return result;
        }
    }
}
