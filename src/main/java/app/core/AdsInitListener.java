package app.core;

import adsclient.AdsManager;

// Told on the main thread once Mobile Ads has initialised; the banner manager then refreshes.
public final class AdsInitListener implements Runnable {
    public final AdsManager manager;

    public AdsInitListener(AdsManager manager) {
        this.manager = manager;
    }

    @Override
    public void run() {
        // For BannerAdManager, this publishes the banner view to the ad listener.
        manager.refresh();
    }
}
