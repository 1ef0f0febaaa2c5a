// Play Billing stand-in: the details of one product the store sells; c is its id.
package v2;

public final class j_2 {
    public final String c;
    public final String d;

    public j_2(String productId, String productType) {
        c = productId;
        d = productType;
    }
}
