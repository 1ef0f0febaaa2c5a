// Play Billing stand-in: the parameters of a product details query (QueryProductDetailsParams); a is the product list
package g7;

import java.util.List;

public final class d_2 {
    public final List a;

    public d_2(f.y_2 builder) {
        this.a = builder.t;
    }
}
