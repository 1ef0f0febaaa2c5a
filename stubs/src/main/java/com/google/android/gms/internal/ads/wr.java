// Mobile Ads stand-in: the ad client's shared main-thread handler.
package com.google.android.gms.internal.ads;

import android.os.Looper;

public final class wr {
    public static final su0 b = new su0(Looper.getMainLooper());
}
