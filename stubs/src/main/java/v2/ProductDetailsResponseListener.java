// Play Billing stand-in: receives the answer to a product details query.
package v2;

import java.util.List;

public interface ProductDetailsResponseListener {
    void f(g_2 billingResult, List productDetails);
}
