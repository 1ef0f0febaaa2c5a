// Mobile Ads stand-in: a request for ad signals; its four parts go to the signal builder.
package com.google.android.gms.internal.ads;

public final class jr {
    public Object s;
    public Object t;
    public Object u;
    public Object v;
}
