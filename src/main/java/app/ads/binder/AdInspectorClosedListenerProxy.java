package app.ads.binder;

import android.os.IBinder;

import com.google.android.gms.internal.ads.aa;

/**
 * Proxy of an ad inspector listener in another process.
 */
public final class AdInspectorClosedListenerProxy extends aa implements AdInspectorClosedListener {
    public AdInspectorClosedListenerProxy(IBinder iBinder) {
        // The remote side checks this interface token on every transaction, so it must match the
        // listener's descriptor exactly.
        super(iBinder, "com.google.android.gms.ads.internal.client.IOnAdInspectorClosedListener", 0);
    }
}
