// Mobile Ads stand-in: the flags that may move initialisation off the calling thread.
package com.google.android.gms.internal.ads;

public final class mf {
    public static final je a = new je(Boolean.FALSE);
    public static final je b = new je(Boolean.FALSE);
}
