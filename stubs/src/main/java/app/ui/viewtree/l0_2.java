// Adapter: registers a broadcast receiver that other apps may send to (Context.RECEIVER_EXPORTED, API 33 and up).
package app.ui.viewtree;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.IntentFilter;

public final class l0_2 {
    public static void t(Context context, BroadcastReceiver receiver, IntentFilter filter) {
        context.registerReceiver(receiver, filter, Context.RECEIVER_EXPORTED);
    }
}
