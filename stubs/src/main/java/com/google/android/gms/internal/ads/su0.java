// Mobile Ads stand-in: the ad client's handler.
package com.google.android.gms.internal.ads;

import android.os.Handler;
import android.os.Looper;

public final class su0 extends Handler {
    public su0(Looper looper) {
        super(looper);
    }
}
