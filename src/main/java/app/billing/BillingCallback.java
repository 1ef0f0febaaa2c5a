/*
 * One callback class serves ConnectToGooglePlayDialogFragment in four roles, picked by type. Type
 * 0 receives a product-details list, type 1 opens the Play web address, type 2 retries the billing
 * connection, and any other type receives the connection flag. The flag branch and the list branch
 * share owner.billingViewModel. When the client is connected but some product details are missing,
 * the flag branch starts a details query and hands productDetails a type-0 callback. That callback
 * later tells a BillingDialogHost that billing is ready, or shows LoadSkusDialogFragment.
 */
package app.billing;

import app.analytics.Analytics;

import android.content.Intent;
import android.net.Uri;

import androidx.fragment.app.o0_2;
import androidx.fragment.app.u_2;
import androidx.lifecycle.f0_2;
import androidx.lifecycle.f1_2;

import java.util.List;

import u8.l_2;

// Callbacks used by ConnectToGooglePlayDialogFragment, chosen by type.
public final class BillingCallback extends v8.h_2 implements l_2 {

    public final int type;
    public final ConnectToGooglePlayDialogFragment owner;

    @Override
    public final Object h(Object obj) {
        switch (this.type) {
            case 0: {
                List it = (List) obj;
                BillingRepository billingViewModel2 = owner.billingViewModel;
                // Nothing happens while queryingProducts is set, so a list that arrives mid-query
                // is skipped.
                if (!billingViewModel2.queryingProducts) {
                    if (billingViewModel2.hasAllProducts()) {
                        u_2 parentFragment = owner.N;
                        // onBillingReady is reached only when owner.N implements
                        // BillingDialogHost; otherwise that step is skipped and only c0 runs.
                        BillingDialogHost host = parentFragment instanceof BillingDialogHost ? (BillingDialogHost) parentFragment : null;
                        if (host != null) {
                            host.onBillingReady();
                        }
                        owner.c0(false, false);
                    } else {
                        // Details are still missing after the query, so LoadSkusDialogFragment is
                        // shown on owner.p() under a fixed tag before c0 is called.
                        o0_2 fragmentManager = owner.p();
                        Analytics.logEvent(null, "dialog_load_sku_shown");
                        LoadSkusDialogFragment loadSkusDialogFragment = new LoadSkusDialogFragment();
                        loadSkusDialogFragment.f0(fragmentManager, "com.melnetec.gratitudejournal.billing.LoadSkusDialogFragment");
                        owner.c0(false, false);
                    }
                }
                return k8.l_2.a;
            }
            case 1: {
                k8.e_2.l((String) obj, "it");
                // The incoming string is passed only to k8.e_2.l, and the intent target is the
                // same Play web address every time.
                owner.T().startActivity(new Intent("android.intent.action.VIEW", Uri.parse("http://play.google.com/")), null);
                return k8.l_2.a;
            }
            case 2: {
                Analytics.logEvent(null, "dialog_connect_billing_retry");
                // Loading state is turned on before connect(), and the default branch turns it off
                // again if the next flag it receives is false.
                owner.setLoadingState(true);
                owner.billingViewModel.connect();
                return k8.l_2.a;
            }
        }
        // Because type is not 0, 1 or 2 here, obj must be a Boolean; any other value throws
        // ClassCastException at this cast.
        Boolean isBillingConnected = (Boolean) obj;
        k8.e_2.k(isBillingConnected, "isBillingConnected");
        boolean booli = isBillingConnected.booleanValue();
        BillingRepository billingViewModel = owner.billingViewModel;
        boolean hasAllProducts = billingViewModel.hasAllProducts();
        if (!booli) {
            Analytics.logEvent(null, "dialog_connect_billing_fail");
            owner.setLoadingState(false);
        }
        else if (booli && hasAllProducts) {
            Analytics.logEvent(null, "dialog_connect_billing_success");
            u_2 parentFragment = owner.N;
            BillingDialogHost host = parentFragment instanceof BillingDialogHost ? (BillingDialogHost)parentFragment : null;
            if (host != null) {
                host.onBillingReady();
            }
            owner.c0(false, false);
        }
        else if (booli && !hasAllProducts) {
            // Connected without every product: start a query (queryProductDetails returns at once
            // if one is running) and pass productDetails a type-0 callback, so the list branch
            // above handles the result.
            if (!billingViewModel.hasAllProducts()) {
                billingViewModel.queryProductDetails();
            }
            f0_2 s = billingViewModel.productDetails;
            s.k(owner);
            s.e(owner, new f1_2(4, new BillingCallback(owner, 0)));
        }
        return k8.l_2.a;
    }

    /**
     * type picks the branch in h; owner is the fragment that every branch reads from or acts on.
     */
    public BillingCallback(ConnectToGooglePlayDialogFragment connectToGooglePlayDialogFragment, int i) {
        super(1);
        this.type = i;
        this.owner = connectToGooglePlayDialogFragment;
    }
}
