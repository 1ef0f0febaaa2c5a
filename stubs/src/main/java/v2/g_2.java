// Play Billing stand-in: a billing result (BillingResult); b is the response code.
package v2;

public final class g_2 {
    public final int b;

    public g_2(int b) {
        this.b = b;
    }

    @Override
    public String toString() {
        return "BillingResult(" + b + ")";
    }
}
