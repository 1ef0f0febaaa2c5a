package f;

import java.util.List;

// QueryProductDetailsParams.Builder of the billing client: t is the product list.
public final class y_2 {
    public List t;
}
