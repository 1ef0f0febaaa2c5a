// Mobile Ads stand-in: the ad flags under another name; the same store as AdsConfig's.
package adsclient;

import com.google.android.gms.internal.ads.ne;

public final class AdsFlags {
    public static final AdsFlags instance = new AdsFlags();

    public final ne flags = AdsConfig.instance.flagStore;
}
