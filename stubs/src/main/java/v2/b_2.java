// Play Billing stand-in: the billing client. Its Play Store lives in this process, sells what the
// app asks for, never buys, and owns nothing unless a test calls purchase(...).
package v2;

import android.app.Activity;
import android.app.ApplicationPackageManager;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.Intent;
import android.content.ServiceConnection;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.content.pm.ServiceInfo;
import android.os.Binder;
import android.os.Handler;
import android.os.Looper;

import com.android.billingclient.api.Purchase;
import com.google.android.gms.internal.measurement.o3_2;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;
import java.util.concurrent.Future;
import java.util.concurrent.FutureTask;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public final class b_2 {
    // The store's state; only tests change it.
    static boolean serviceUnavailable;
    static boolean productsUnavailable;
    static final List<Purchase> owned = new ArrayList<>();
    private static b_2 last;

    public int a; // 0 disconnected, 1 connecting, 2 connected, 3 closed
    public final String b = "6.0.1";
    public final o3_2 d; // (context, receiver of purchase updates)
    public final Context e;
    public final o3_2 f; // log
    public m_2 h;
    public boolean l; // acknowledging supported
    public boolean p; // product details supported
    final c_2 listener;

    public b_2(Context context, c_2 listener) {
        this.listener = listener;
        e = new PlayStore(context);
        o_2 receiver = new o_2(this);
        d = new o3_2(context, receiver);
        receiver.d = d;
        f = new o3_2(context, null);
        last = this;
    }

    public final boolean a() {
        return a == 2;
    }

    public final boolean isReady() {
        return a();
    }

    public final Handler b() {
        return new Handler(Looper.getMainLooper());
    }

    // The result when a call could not be scheduled.
    public final g_2 d() {
        return a == 0 || a == 3 ? n_2.j : n_2.h;
    }

    // Runs the call on the handler's thread; the store answers at once, so onTimeout never runs.
    public final Future f(Callable call, long timeoutMillis, Object onTimeout, Handler handler) {
        FutureTask task = new FutureTask(call);
        // timeoutMillis and onTimeout are ignored here; Play Billing runs onTimeout when the call
        // is still unanswered after the timeout.
        return handler.post(task) ? task : null;
    }

    // The purchase flow ends without buying anything: the listener hears USER_CANCELED.
    public final g_2 launchBillingFlow(Activity activity, j_2 product) {
        if (!a()) {
            return n_2.j;
        }
        b().post(() -> listener.h(n_2.a, null));
        return n_2.i;
    }

    // For tests: the billing service is missing from the device, so connecting fails.
    public static void setServiceUnavailable(boolean unavailable) {
        serviceUnavailable = unavailable;
    }

    // For tests: product details queries answer with no products.
    public static void setProductsUnavailable(boolean unavailable) {
        productsUnavailable = unavailable;
    }

    // For tests: the store now owns this one-time product, not yet acknowledged; the app hears of
    // it as a purchases-updated broadcast.
    public static void purchase(String productId) {
        try {
            JSONObject json = new JSONObject()
                    .put("productIds", new JSONArray().put(productId))
                    .put("purchaseToken", "token." + productId)
                    .put("acknowledged", false);
            owned.add(new Purchase(json.toString()));
        } catch (JSONException e) {
            throw new IllegalArgumentException(e);
        }
        if (last != null) {
            Context context = last.e;
            context.sendBroadcast(new Intent("com.android.vending.billing.PURCHASES_UPDATED").setPackage(context.getPackageName()));
        }
    }

    // The Play Store as the client sees it: its billing service resolves and binds.
    static final class PlayStore extends ContextWrapper {
        PlayStore(Context base) {
            super(base);
        }

        @Override
        public PackageManager getPackageManager() {
            return new Packages();
        }

        @Override
        public boolean bindService(Intent service, ServiceConnection connection, int flags) {
            new Handler(Looper.getMainLooper()).post(() -> connection.onServiceConnected(service.getComponent(), new Binder()));
            return true;
        }
    }

    // Answers only the billing client's one question: which service takes the billing intent.
    static final class Packages extends ApplicationPackageManager {
        Packages() {
            super(null, null);
        }

        @Override
        public List<ResolveInfo> queryIntentServices(Intent intent, int flags) {
            if (serviceUnavailable) {
                return Collections.emptyList();
            }
            ResolveInfo info = new ResolveInfo();
            info.serviceInfo = new ServiceInfo();
            info.serviceInfo.packageName = "com.android.vending";
            info.serviceInfo.name = "com.android.vending.billing.InAppBillingService";
            return Collections.singletonList(info);
        }
    }
}
