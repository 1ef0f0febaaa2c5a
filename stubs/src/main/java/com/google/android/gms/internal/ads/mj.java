// Mobile Ads stand-in: the ad service's initialisation callback (binder interface).
package com.google.android.gms.internal.ads;

import android.os.IInterface;

public interface mj extends IInterface {
}
