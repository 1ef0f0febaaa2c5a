// Mobile Ads stand-in: a banner's ad listener (AdListener); onEvent is a failed load, onReady a loaded ad.
package guide;

public abstract class GuideCallback {
    public void onEvent(GuideEvent event) {
    }

    public void onReady() {
    }
}
