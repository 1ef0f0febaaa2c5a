// Mobile Ads stand-in: turns a binder into a native ad callback (V3 is asInterface).
package com.google.android.gms.internal.ads;

import android.os.IBinder;
import android.os.IInterface;

public final class el {
    static final String DESCRIPTOR = "com.google.android.gms.ads.internal.client.INativeAdCallback";

    public static fl V3(IBinder binder) {
        if (binder == null) {
            return null;
        }
        IInterface local = binder.queryLocalInterface(DESCRIPTOR);
        return local instanceof fl ? (fl) local : new Proxy(binder);
    }

    private static final class Proxy extends aa implements fl {
        Proxy(IBinder remote) {
            super(remote, DESCRIPTOR, 0);
        }
    }
}
