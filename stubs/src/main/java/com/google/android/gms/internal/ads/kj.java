// Mobile Ads stand-in: proxy of an initialisation callback in another process.
package com.google.android.gms.internal.ads;

import android.os.IBinder;

public final class kj extends aa implements mj {
    public kj(IBinder remote) {
        super(remote, "com.google.android.gms.ads.internal.initialization.IInitializationCallback", 0);
    }
}
