// Mobile Ads stand-in: the ad service's native ad callback (binder interface).
package com.google.android.gms.internal.ads;

import android.os.IInterface;

public interface fl extends IInterface {
}
