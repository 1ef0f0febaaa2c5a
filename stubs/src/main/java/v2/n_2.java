// Play Billing stand-in: the billing results the client answers with (BillingResults).
package v2;

public final class n_2 {
    public static final g_2 a = new g_2(1);   // USER_CANCELED: the purchase flow ended without buying
    public static final g_2 b = new g_2(-2);  // FEATURE_NOT_SUPPORTED: acknowledging
    public static final g_2 c = new g_2(3);   // BILLING_UNAVAILABLE: no billing service on the device
    public static final g_2 d = new g_2(5);   // DEVELOPER_ERROR: already connecting
    public static final g_2 e = new g_2(5);   // DEVELOPER_ERROR: no product type
    public static final g_2 f = new g_2(2);   // SERVICE_UNAVAILABLE: the store gave no products
    public static final g_2 g = new g_2(5);   // DEVELOPER_ERROR: no purchase token
    public static final g_2 h = new g_2(6);   // ERROR
    public static final g_2 i = new g_2(0);   // OK
    public static final g_2 j = new g_2(-1);  // SERVICE_DISCONNECTED
    public static final g_2 o = new g_2(-2);  // FEATURE_NOT_SUPPORTED: product details
}
