// Mobile Ads stand-in: the ad service's connection state; it holds nothing here.
package com.google.android.gms.internal.ads;

public final class ue1 {
}
