// Mobile Ads stand-in: the AdMob mediation adapter; only its class name is used, as the key of its extras.
package com.google.ads.mediation.admob;

public final class AdMobAdapter {
}
