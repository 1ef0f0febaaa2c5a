// Play Billing stand-in: receives the store's purchases-updated broadcast and hands the owned
// purchases to the app's listener; c is set once it is registered.
package v2;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.google.android.gms.internal.measurement.o3_2;

import java.util.ArrayList;

public final class o_2 extends BroadcastReceiver {
    public boolean c;
    public o3_2 d;
    private final b_2 client;

    public o_2(b_2 client) {
        this.client = client;
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        // The purchases come from the owned list, not from the intent's extras as in Play Billing.
        client.listener.h(n_2.i, new ArrayList(b_2.owned));
    }
}
