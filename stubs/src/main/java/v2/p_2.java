// Play Billing stand-in: one call to the store, answered at once. Kind 0 queries product details,
// 1 acknowledges a purchase, 3 queries the owned purchases of a product type.
package v2;

import com.android.billingclient.api.Purchase;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

public final class p_2 implements Callable {
    private final Object params;
    private final Object listener;
    private final int kind;

    public p_2(b_2 client, Object params, Object listener, int kind) {
        this.params = params;
        this.listener = listener;
        this.kind = kind;
    }

    @Override
    public Object call() {
        switch (kind) {
            case 0: {
                ArrayList details = new ArrayList();
                if (b_2.productsUnavailable) {
                    ((ProductDetailsResponseListener) listener).f(n_2.f, details);
                    return null;
                }
                // The store sells every product it is asked about.
                for (Object product : (List) ((g7.d_2) params).a) {
                    details.add(new j_2(((k_2) product).a, ((k_2) product).b));
                }
                ((ProductDetailsResponseListener) listener).f(n_2.i, details);
                return null;
            }
            case 1:
                for (Purchase purchase : b_2.owned) {
                    if (((a_2) params).a.equals(purchase.c.optString("purchaseToken"))) {
                        try {
                            purchase.c.put("acknowledged", true);
                        } catch (org.json.JSONException e) {
                            throw new IllegalStateException(e);
                        }
                    }
                }
                // No acknowledge listener is called, whether or not a token matched; Play Billing
                // always answers the listener.
                return null;
            default: {
                // Test purchases are all one-time ("inapp") products.
                ArrayList purchases = new ArrayList();
                if ("inapp".equals(params)) {
                    purchases.addAll(b_2.owned);
                }
                ((PurchasesResponseListener) listener).g(n_2.i, purchases);
                return null;
            }
        }
    }
}
