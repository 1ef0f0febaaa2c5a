package androidx.appcompat.widget;

import java.util.ArrayList;

// Timeout handler of a billing call: logs the timeout and answers the waiting callback with
// SERVICE_TIMEOUT and nothing found (kind 9 product details, 11 purchases; 10, an
// acknowledgement, has no answer to wait for).
public final class j_2 implements Runnable {
    public final v2.b_2 client;
    public final Object callback;
    public final int kind;

    public j_2(v2.b_2 client, Object callback, int kind) {
        this.client = client;
        this.callback = callback;
        this.kind = kind;
    }

    @Override
    public void run() {
        v2.g_2 timeout = new v2.g_2(-3);
        int operation = kind == 9 ? 7 : kind == 10 ? 3 : 9;
        client.f.k(y6.b_2.G(24, operation, timeout));
        if (kind == 9) {
            ((v2.ProductDetailsResponseListener) callback).f(timeout, new ArrayList());
        } else if (kind == 11) {
            ((v2.PurchasesResponseListener) callback).g(timeout, com.google.android.gms.internal.play_billing.b_2.w);
        }
    }
}
