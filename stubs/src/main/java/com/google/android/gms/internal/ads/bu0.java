// Mobile Ads stand-in: callback of an ad task's future; g on success, v on failure.
package com.google.android.gms.internal.ads;

public interface bu0 {
    void g(Object result);

    void v(Throwable error);
}
