package g7;

import app.billing.BillingRepository;

import java.util.List;

// Billing answers for BillingRepository: kind 3 takes product details (the query is over and the
// list, empty when it failed, is posted), kind 4 hands the purchases found to the callback
public final class c_2 implements v2.ProductDetailsResponseListener, v2.PurchasesResponseListener {
    public final int kind;
    public final Object target;

    /**
     * target must match the callback used: a BillingRepository for the product details answer.
     */
    public c_2(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void f(v2.g_2 billingResult, List productDetails) {
        BillingRepository repository = (BillingRepository) target;
        repository.queryingProducts = false;
        repository.mutableProductDetails.i(productDetails);
    }

    @Override
    public void g(v2.g_2 billingResult, List purchases) {
        ((u8.l_2) target).h(purchases);
    }
}
