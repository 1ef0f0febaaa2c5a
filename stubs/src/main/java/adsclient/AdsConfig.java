// Mobile Ads stand-in: the client's shared configuration; flagStore answers the ad flags.
package adsclient;

import com.google.android.gms.internal.ads.ne;

public final class AdsConfig {
    public static final AdsConfig instance = new AdsConfig();

    public final ne flagStore = new ne();
}
