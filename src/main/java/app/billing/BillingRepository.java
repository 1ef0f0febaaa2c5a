/*
 * Keeps the in-app billing state for a fixed list of products and exposes it through three holder
 * pairs: productDetails, purchases and connected. connect() binds to the Play Store billing
 * service. On its early-exit and failure paths it calls updateConnectionState, which publishes the
 * connection flag and queries subscription purchases. queryProductDetails() requests details for
 * the non-subscription products, and hasAllProducts(), findProduct() and launchPurchaseFlow() read
 * the loaded list. h() receives purchase results, logs them, and on success re-queries purchases
 * and acknowledges new ones.
 */
package app.billing;

import app.analytics.Analytics;
import app.async.ReminderHandler;
import app.core.ValueFunction;
import app.products.ProductLists;

import android.app.Activity;
import android.app.Application;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.content.pm.ServiceInfo;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.lifecycle.e1_2;
import androidx.lifecycle.j0_2;

import com.android.billingclient.api.Purchase;
import com.google.android.gms.internal.ads.i30;
import com.google.android.gms.internal.measurement.o3_2;
import com.google.android.gms.internal.play_billing.p2_2;
import com.google.android.gms.internal.play_billing.p_2;
import com.google.android.gms.internal.play_billing.r2_2;

import f.y_2;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;

import app.ui.viewtree.l0_2;

import u8.l_2;

import v2.m_2;
import v2.n_2;
import v2.o_2;

public abstract class BillingRepository implements v2.c_2 {

    /**
     * productsForSale drives queries, hasAllProducts and launchPurchaseFlow; allProducts is
     * productsForSale combined with legacyProducts by l8.h_2.E0.
     */
    public final List productsForSale;
    public final ArrayList allProducts;
    public final v2.b_2 billingClient;

    /**
     * Set just before a details request is sent, so a second queryProductDetails call returns at
     * once.
     */
    public boolean queryingProducts;

    /**
     * Each mutable holder is paired with a second field that holds the same object, so both names
     * read and write one instance.
     */
    public final j0_2 mutableProductDetails = new j0_2(l8.j_2.s);
    public final j0_2 productDetails = mutableProductDetails;
    public final j0_2 mutablePurchases = new j0_2();
    public final j0_2 purchases = mutablePurchases;
    public final j0_2 mutableConnected = new j0_2(Boolean.FALSE);
    public final j0_2 connected = mutableConnected;

    public BillingRepository(Application application, List productsForSale, l8.j_2 legacyProducts) {
        this.productsForSale = productsForSale;
        billingClient = new v2.b_2(application, this);
        allProducts = l8.h_2.E0((Iterable) productsForSale, legacyProducts);
    }

    // Ask the Google Play app to connect
    public final void connect() {
        v2.b_2 billingClient = this.billingClient;

        if (billingClient.a()) {
            p_2.d("BillingClient", "Service connection is valid. No need to re-initialize.");
            billingClient.f.l(y6.b_2.T(6));
            updateConnectionState(n_2.i);
            return;
        }

        // billingClient.a holds the connection state. The log texts call 1 connecting and 3
        // closed; it is set to 1 below before binding and back to 0 on failure.
        int i = billingClient.a;
        // Client is already connecting to billing service.
        if (i == 1) {
            p_2.e("BillingClient", "Client is already in the process of connecting to billing service.");
            billingClient.f.k(y6.b_2.G(37, 6, n_2.d));
            updateConnectionState(n_2.d);
            return;
        }
        // Client was already closed and can't be reused. Please create another instance.
        if (i == 3) {
            p_2.e("BillingClient", "Client was already closed and can't be reused. Please create another instance.");
            billingClient.f.k(y6.b_2.G(38, 6, n_2.j));
            updateConnectionState(n_2.j);
            return;
        }

        // The client is marked as connecting before anything else, so a reentrant connect() hits
        // the state-1 branch above.
        billingClient.a = 1;

        o3_2 broadcastManager = billingClient.d;
        broadcastManager.getClass();
        IntentFilter intentFilter = new IntentFilter("com.android.vending.billing.PURCHASES_UPDATED");
        intentFilter.addAction("com.android.vending.billing.ALTERNATIVE_BILLING");

        o_2 purchasesUpdatedReceiver = (o_2) broadcastManager.u;
        Context context = (Context) broadcastManager.t;
        int i4 = Build.VERSION.SDK_INT;
        // Flag c makes receiver registration happen once, even across repeated connect() calls;
        // API 33 and up go through l0_2.t, older versions through Context.registerReceiver.
        if (!purchasesUpdatedReceiver.c) {
            if (i4 >= 33) {
                l0_2.t(context, (o_2) purchasesUpdatedReceiver.d.u, intentFilter);
            } else {
                Context context2 = context;
                Context context3 = context2;
                context3.registerReceiver((o_2) purchasesUpdatedReceiver.d.u, intentFilter);
            }
            purchasesUpdatedReceiver.c = true;
        }

        p_2.d("BillingClient", "Starting in-app billing setup.");
        // This cast throws ClassCastException in any other subclass, so connect() works only on a
        // PremiumBillingRepository.
        billingClient.h = new m_2(billingClient, (PremiumBillingRepository) this);

        Intent intent = new Intent("com.android.vending.billing.InAppBillingService.BIND");
        intent.setPackage("com.android.vending");

        PackageManager packageManager = billingClient.e.getPackageManager();
        List<ResolveInfo> queryIntentServices = packageManager.queryIntentServices(intent, 0);
        // i2 is the code logged on failure: 41 when no service resolves, 40 when the first match
        // is outside com.android.vending or has no name, 39 when bindService refuses. It stays 1
        // when the first match has no serviceInfo.
        int i2 = 1;
        if (queryIntentServices != null && !queryIntentServices.isEmpty()) {
            ServiceInfo serviceInfo = queryIntentServices.get(0).serviceInfo;
            if (serviceInfo != null) {
                String str = serviceInfo.packageName;
                String str2 = serviceInfo.name;
                if ("com.android.vending".equals(str) && str2 != null) {
                    ComponentName componentName = new ComponentName(str, str2);
                    Intent intent2 = new Intent(intent);
                    intent2.setComponent(componentName);
                    intent2.putExtra("playBillingLibraryVersion", billingClient.b);
                    // A successful bind returns here without calling updateConnectionState;
                    // connected is not updated on this path.
                    if (billingClient.e.bindService(intent2, billingClient.h, 1)) {
                        p_2.d("BillingClient", "Service was bonded successfully.");
                        return;
                    }
                    p_2.e("BillingClient", "Connection to Billing service is blocked.");
                    i2 = 39;
                } else {
                    p_2.e("BillingClient", "The device doesn't have valid Play Store.");
                    i2 = 40;
                }
            }
        } else {
            i2 = 41;
        }
        // Every failed bind resets the state to 0, so a later connect() passes the 1 and 3 checks
        // and tries again; n_2.c is then reported.
        billingClient.a = 0;
        p_2.d("BillingClient", "Billing service unavailable on device.");

        o3_2 logger = billingClient.f;
        v2.g_2 billingResult = n_2.c;
        logger.k(y6.b_2.G(i2, 6, billingResult));
        updateConnectionState(billingResult);
    }

    public final void queryProductDetails() {
        // A request already in flight makes this call do nothing.
        if (queryingProducts) {
            return;
        }

        List products = this.productsForSale;
        ArrayList arrayList = new ArrayList();
        ArrayList arrayList2 = new ArrayList();
        // Products whose type equals ProductType.SUBSCRIPTION go to arrayList and are not queried;
        // only arrayList2 becomes request params.
        for (Object obj : products) {
            if (k8.e_2.b(((Product) obj).productType, ProductType.SUBSCRIPTION)) {
                arrayList.add(obj);
            } else {
                arrayList2.add(obj);
            }
        }
        y_2 newBuilder = new y_2();

        Collection listBuilder = new ArrayList(d9.d_2.r0(arrayList2));
        for (Product product : (Iterable<? extends Product>) arrayList2) {
            String productId = product.productId;
            i30 paramsBuilder = new i30(0);
            paramsBuilder.s = productId;
            paramsBuilder.t = "inapp";
            // Each param is typed "inapp", and a null productId throws before its param is added.
            if (productId == null) {
                throw new IllegalArgumentException("Product id must be provided.");
            }
            listBuilder.add(new v2.k_2(paramsBuilder));
        }
        ArrayList productParams = (ArrayList) listBuilder;
        // If every product for sale is a subscription, the list is empty and this throws.
        // PremiumBillingRepository's single ONE_TIME product gives exactly one param.
        if (productParams.isEmpty()) {
            throw new IllegalArgumentException("Product list cannot be empty.");
        }
        HashSet hashSet = new HashSet();
        Iterator it = productParams.iterator();
        while (it.hasNext()) {
            v2.k_2 productDetailsParams = (v2.k_2) it.next();
            if (!"play_pass_subs".equals(productDetailsParams.b)) {
                hashSet.add(productDetailsParams.b);
            }
        }
        // Field b of the params, ignoring play_pass_subs, may hold at most one distinct value.
        if (hashSet.size() > 1) {
            throw new IllegalArgumentException("All products should be of the same product type.");
        }
        newBuilder.t = r2_2.r(productParams);
        g7.d_2 queryParams = new g7.d_2(newBuilder);

        // Set only after validation, so an exception thrown above leaves it false and the next
        // call can try again.
        queryingProducts = true;

        g7.c_2 resultCallback = new g7.c_2(3, this);
        v2.b_2 billingClient = this.billingClient;

        // Each path that does not submit the request answers resultCallback at once with an empty
        // list. Those paths are: not connected (n_2.j), flag p unset (n_2.o), or billingClient.f
        // returning null (the result from d()).
        if (billingClient.a()) {
            if (billingClient.p) {
                if (billingClient.f(new v2.p_2(billingClient, queryParams, resultCallback, 0), 30000L,
                        new androidx.appcompat.widget.j_2(billingClient, resultCallback, 9), billingClient.b()) == null) {
                    v2.g_2 d = billingClient.d();
                    billingClient.f.k(y6.b_2.G(25, 7, d));
                    resultCallback.f(d, new ArrayList());
                    return;
                }
                return;
            }
            p_2.e("BillingClient", "Querying product details is not supported.");
            o3_2 logger = billingClient.f;
            v2.g_2 billingResult = n_2.o;
            logger.k(y6.b_2.G(20, 7, billingResult));
            resultCallback.f(billingResult, new ArrayList());
            return;
        }
        o3_2 logger2 = billingClient.f;
        v2.g_2 billingResult2 = n_2.j;
        logger2.k(y6.b_2.G(2, 7, billingResult2));
        resultCallback.f(billingResult2, new ArrayList());
    }

    public final boolean hasAllProducts() {
        // True only when the current details list is non-null and its c values include every id
        // from ProductLists.productIds(productsForSale). Extra or duplicate details do not change
        // the answer, since containsAll only checks membership.
        List value = (List) mutableProductDetails.d();
        if (value != null) {
            Iterable iterable = value;
            Collection listBuilder = new ArrayList(d9.d_2.r0(iterable));
            for (v2.j_2 productDetail : (Iterable<v2.j_2>) iterable) {
                listBuilder.add(productDetail.c);
            }
            ArrayList arrayList = (ArrayList) listBuilder;
            if (arrayList.containsAll(ProductLists.productIds(this.productsForSale))) {
                return true;
            }
        }
        return false;
    }

    // Opens the store's purchase flow for the first product for sale, once its details are loaded.
    public final void launchPurchaseFlow(Activity activity) {
        // get(0) throws on an empty productsForSale. If that product's details are not loaded yet,
        // the call does nothing.
        v2.j_2 details = findProduct(((Product) productsForSale.get(0)).productId);
        if (details != null) {
            billingClient.launchBillingFlow(activity, details);
        }
    }

    public final v2.j_2 findProduct(String productId) {
        List skuDetails = (List) mutableProductDetails.d();
        if (skuDetails != null) {
            // Returns the first detail whose c matches productId, or null when nothing matches or
            // no list is held.
            for (v2.j_2 prod : (Iterable<v2.j_2>) skuDetails) {
                if (k8.e_2.b(prod.c, productId)) {
                    return prod;
                }
            }
        }
        return null;
    }

    public final void updateConnectionState(v2.g_2 billingResult) {
        // The published flag comes from billingClient.a() rather than from billingResult, and
        // every state update also queries "subs" purchases.
        this.mutableConnected.i(billingClient.a());
        queryPurchasesAsync("subs", new e1_2(this, 7, new ReminderHandler(7, this)));
    }

    public final void h(v2.g_2 billingResult, List purchases) {
        int loggingCode = Analytics.loggingCode;
        Bundle bundle = new Bundle();
        bundle.putInt("response_code", billingResult.b);
        // Codes map to the BillingResponseCode names of the Play Billing library, and any other
        // value logs UNKNOWN. For example, 7 logs ITEM_ALREADY_OWNED and, not being 0, neither
        // re-queries nor acknowledges.
        bundle.putString("response_code_meaning", switch (billingResult.b) {
            case 1 -> "USER_CANCELED";
            case 2 -> "SERVICE_UNAVAILABLE";
            case 3 -> "BILLING_UNAVAILABLE";
            case 4 -> "ITEM_UNAVAILABLE";
            case 5 -> "DEVELOPER_ERROR";
            case 6 -> "ERROR";
            case 7 -> "ITEM_ALREADY_OWNED";
            case 8 -> "ITEM_NOT_OWNED";
            case -3 -> "SERVICE_TIMEOUT";
            case -2 -> "FEATURE_NOT_SUPPORTED";
            case -1 -> "SERVICE_DISCONNECTED";
            case 0 -> "OK";
            default -> "UNKNOWN";
        });
        String str5;
        // With null purchases, purchased_product_ids is stored as null; otherwise the ids from
        // each purchase's a() are gathered and joined by l8.h_2.A0.
        if (purchases != null) {
            ArrayList productIds = new ArrayList();
            for (Object obj : purchases) {
                Purchase purchase = (Purchase) obj;
                l8.g_2.s0(purchase.a(), productIds);
            }
            str5 = l8.h_2.A0(productIds, null, null, null, ValueFunction.identityString, 31);
        } else {
            str5 = null;
        }
        bundle.putString("purchased_product_ids", str5);
        Analytics.logEvent(bundle, "billing_purchase_result");
        int i = billingResult.b;
        boolean isOk = i == 0;
        // Only response 0 refreshes subscription purchases and acknowledges them;
        // acknowledgePurchases returns early on null purchases.
        if (isOk) {
            queryPurchasesAsync("subs", new e1_2(this, 7, ValueFunction.listPassThroughFirst));
            acknowledgePurchases(purchases);
        }
    }

    public final void acknowledgePurchases(List purchases) {
        if (purchases == null) {
            return;
        }

        for (Purchase purchase : filteredAcknowledgedPurchases(purchases)) {
            // The token comes from the "token" key, falling back to "purchaseToken". With neither
            // present, optString yields an empty string, which acknowledge rejects at its isEmpty
            // check.
            acknowledge(purchase.c.optString("token", purchase.c.optString("purchaseToken")));
        }
    }

    // Filters out already acknowledged purchases.
    private List<Purchase> filteredAcknowledgedPurchases(List purchases) {
        ArrayList filtered = new ArrayList();
        for (Object purchase : purchases) {
            Purchase p = (Purchase) purchase;
            // optBoolean defaults to true, so a purchase without the acknowledged key counts as
            // acknowledged and is skipped; only an explicit false is kept.
            if (!p.c.optBoolean("acknowledged", true)) {
                filtered.add(purchase);
            }
        }
        return filtered;
    }

    /**
     * Checks run in order: non-null token, connected client, non-empty token, flag l. Each failure
     * after the first only logs and returns.
     */
    private void acknowledge(String purchaseToken) {
        if (purchaseToken == null) {
            throw new IllegalArgumentException("Purchase token must be set");
        }
        v2.a_2 acknowledgeParams = new v2.a_2(null);
        acknowledgeParams.a = purchaseToken;
        v2.b_2 billingClient = this.billingClient;
        if (!billingClient.a()) {
            billingClient.f.k(y6.b_2.G(2, 3, n_2.j));
            return;
        }
        if (TextUtils.isEmpty(acknowledgeParams.a)) {
            p_2.e("BillingClient", "Please provide a valid purchase token.");
            billingClient.f.k(y6.b_2.G(26, 3, n_2.g));
            return;
        }
        if (!billingClient.l) {
            billingClient.f.k(y6.b_2.G(27, 3, n_2.b));
            return;
        }

        // this is passed as the listener, with the same 30000L argument as the other requests; a
        // null return logs the result from d().
        if (billingClient.f(new v2.p_2(billingClient, acknowledgeParams, this, 1), 30000L,
                new androidx.appcompat.widget.j_2(billingClient, this, 10), billingClient.b()) == null) {
            v2.g_2 d = billingClient.d();
            billingClient.f.k(y6.b_2.G(25, 3, d));
        }
    }

    public final void queryPurchasesAsync(String type, l_2 callback) {
        g7.c_2 resultCallback = new g7.c_2(4, callback);
        v2.b_2 billingClient = this.billingClient;

        billingClient.getClass();

        // Paths that never submit a task call resultCallback.g at once with n_2.e, d() or n_2.j,
        // so the caller still gets an answer.
        if (billingClient.a()) {
            if (TextUtils.isEmpty(type)) {
                p_2.e("BillingClient", "Please provide a valid product type.");
                billingClient.f.k(y6.b_2.G(50, 9, n_2.e));

                p2_2 purchasesList = r2_2.t;
                resultCallback.g(n_2.e, com.google.android.gms.internal.play_billing.b_2.w);
                return;
            }
            if (billingClient.f(new v2.p_2(billingClient, type, resultCallback, 3), 30000L,
                    new androidx.appcompat.widget.j_2(billingClient, resultCallback, 11), billingClient.b()) == null) {
                v2.g_2 d = billingClient.d();
                billingClient.f.k(y6.b_2.G(25, 9, d));

                p2_2 purchasesList2 = r2_2.t;
                resultCallback.g(d, com.google.android.gms.internal.play_billing.b_2.w);
                return;
            }
            return;
        }
        v2.g_2 f = n_2.j;
        billingClient.f.k(y6.b_2.G(2, 9, f));

        p2_2 purchasesList4 = r2_2.t;
        resultCallback.g(f, com.google.android.gms.internal.play_billing.b_2.w);
    }
}
