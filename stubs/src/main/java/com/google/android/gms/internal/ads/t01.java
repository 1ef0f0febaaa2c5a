// Mobile Ads stand-in: timing listener of an ad call; e when it ends, j when it fails with a message.
package com.google.android.gms.internal.ads;

public interface t01 {
    void e(int code, long startMillis);

    void j(int code, long startMillis, String message);
}
