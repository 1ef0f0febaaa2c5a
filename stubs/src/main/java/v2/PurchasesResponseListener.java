// Play Billing stand-in: receives the answer to a purchases query.
package v2;

import java.util.List;

public interface PurchasesResponseListener {
    void g(g_2 billingResult, List purchases);
}
