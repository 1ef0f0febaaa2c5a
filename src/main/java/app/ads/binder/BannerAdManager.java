package app.ads.binder;

import adsclient.AdsManager;

import com.melnetec.gratitudejournal.MainActivity;

import app.databinding.ActivityMainBinding;

/**
 * The banner at the top of the main screen: the ad frame in the app bar and its placeholder. The
 * banner view itself is made by PremiumChangeHandler while the user is not premium.
 */
public final class BannerAdManager extends AdsManager {
    /**
     * The binding is read at once, so the activity's binding must be set before this is built.
     */
    public BannerAdManager(MainActivity activity) {
        ActivityMainBinding binding = activity.getBinding();
        owner = activity;
        this.activity = activity;
        container = binding.appBarLayout;
        frame = binding.adContainer;
        placeholder = binding.adPlaceholder;
        // The placeholder text view also serves as the title view.
        titleView = binding.adPlaceholder;
    }

    // Publishes the banner view under the name the ad listener reads.
    @Override
    public void refresh() {
        guideView = content;
    }
}
