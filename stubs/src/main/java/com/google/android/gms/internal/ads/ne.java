// Mobile Ads stand-in: the ad flags and their store.
package com.google.android.gms.internal.ads;

import android.content.Context;

public final class ne {
    public static final je Q8 = new je(Boolean.FALSE); // initialise on a background thread
    public static final je y0 = new je(Boolean.FALSE); // pin the web view text zoom at 100

    // Would load the flags the ad service sends; the stand-in keeps the defaults.
    public static void a(Context context) {
    }

    public Object get(je flag) {
        return flag.m();
    }
}
