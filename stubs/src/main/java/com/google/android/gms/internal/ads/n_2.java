// Mobile Ads stand-in: a holder of one ad object, s.
package com.google.android.gms.internal.ads;

public final class n_2 {
    public Object s;
}
