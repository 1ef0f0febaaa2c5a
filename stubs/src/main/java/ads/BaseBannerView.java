// Mobile Ads stand-in: a banner view (BaseAdView) that requests nothing, loads nothing and so shows nothing.
package ads;

import android.content.Context;

import guide.GuideCallback;
import guide.GuideView;

public class BaseBannerView extends GuideView {
    public BaseBannerView(Context context) {
        super(context);
    }

    // No ad is requested, so unit, size and listener are not kept and no load is started.
    public final void setAdUnitId(String adUnitId) {
    }

    public final void setAdSize(BannerSize adSize) {
    }

    public final void setAdListener(GuideCallback listener) {
    }

    public final void load(BannerRequest request) {
    }

    public final void destroy() {
    }
}
