// Mobile Ads stand-in: why an ad failed to load (LoadAdError).
package guide;

public class GuideEvent {
}
