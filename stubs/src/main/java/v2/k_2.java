// Play Billing stand-in: one product of a product details query; a is its id, b its type.
package v2;

import com.google.android.gms.internal.ads.i30;

public final class k_2 {
    public final String a;
    public final String b;

    public k_2(i30 builder) {
        a = (String) builder.s;
        b = (String) builder.t;
    }
}
