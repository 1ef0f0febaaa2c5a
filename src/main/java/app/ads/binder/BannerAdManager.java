package app.ads.binder;

import adsclient.AdsManager;

import com.melnetec.gratitudejournal.MainActivity;

import databinding.ActivityMainBinding;

/**
 * The banner at the top of the main screen: the ad frame in the app bar and its placeholder. The
 * banner view itself is made by PremiumChangeHandler while the user is not premium.
 */
public final class BannerAdManager extends AdsManager {
    public Object adView;

    public BannerAdManager(MainActivity activity) {
        ActivityMainBinding binding = activity.getBinding();
        owner = activity;
        this.activity = activity;
        container = binding.appBarLayout;
        frame = binding.adContainer;
        placeholder = binding.adPlaceholder;
        titleView = binding.adPlaceholder;
    }

    // Publishes the banner view under the names the activity and the ad listener read.
    @Override
    public void refresh() {
        adView = content;
        guideView = content;
    }
}
