// Mobile Ads stand-in: an ad request (AdRequest), built from the app's request builder; nothing is sent.
package ads;

public final class BannerRequest {
    public BannerRequest(Object builder) {
    }
}
