/*
 * Reacts to premium and purchase updates for the main activity, with the kind field choosing the
 * behaviour. For kind 0, a true value tears down the banner ad, and a false value starts the
 * shared ad SDK once and builds an adaptive banner sized to the screen. Kind 1 shows a success
 * toast after a completed purchase and rebuilds the options menu. Any other kind fetches product
 * details when the value is true and billing does not yet report premium. Every call returns
 * NoResult.INSTANCE.
 */
package app.core;

import android.content.Context;
import android.content.res.Resources;
import android.os.RemoteException;
import android.util.DisplayMetrics;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import ads.BannerRequest;
import ads.BannerSize;
import ads.BannerView;
import ads.BaseBannerView;
import ads.RequestSettings;

import adsclient.AdsClient;
import adsclient.AdsConfig;
import adsclient.AdsManager;
import adsclient.InitTask;
import adsclient.RequestSettingsParcel;
import adsclient.StatusCallback;

import adsutil.AdsLog;

import app.billing.BillingRepository;

import base.NoResult;
import base.Preconditions;

import com.melnetec.gratitudejournal.MainActivity;
import com.melnetec.gratitudejournal.R;
import com.google.android.gms.internal.ads.cl;
import com.google.android.gms.internal.ads.je;
import com.google.android.gms.internal.ads.mf;
import com.google.android.gms.internal.ads.ne;
import com.google.android.gms.internal.ads.su0;
import com.google.android.gms.internal.ads.ur;
import com.google.android.gms.internal.ads.wr;
import com.google.android.material.appbar.AppBarLayout;

import functions.UnaryFunction;

import java.util.ArrayList;

import lambda.ArityLambda;

import requests.RequestBuilder;

import ui.UiHelpers;

import views.ViewUtils;

public final class PremiumChangeHandler extends ArityLambda implements UnaryFunction {
    /**
     * 0 selects banner handling, 1 selects purchase results, and any other value selects the
     * product-details fetch.
     */
    public final int kind;
    public final MainActivity activity;

    public PremiumChangeHandler(MainActivity mainActivity, int i) {
        super(1);
        this.kind = i;
        this.activity = mainActivity;
    }

    @Override
    public final Object invoke(Object obj) {
        // Every branch casts the argument to Boolean, so any other type throws ClassCastException;
        // kind 1 also unboxes it, so a null argument fails there.
        switch (this.kind) {
            case 0:
                onPremiumChanged((Boolean) obj);
                return NoResult.INSTANCE;
            case 1:
                boolean booleanValue = ((Boolean) obj).booleanValue();
                MainActivity mainActivity = this.activity;
                // The long toast appears only on success, but the options menu is invalidated
                // after every purchase result.
                if (booleanValue) {
                    Toast.makeText(mainActivity, R.string.premium_purchase_success_message, 1).show();
                }
                mainActivity.invalidateOptionsMenu();
                return NoResult.INSTANCE;
            default:
                onPremiumChanged((Boolean) obj);
                return NoResult.INSTANCE;
        }
    }

    public final void onPremiumChanged(Boolean bool) {
        int i = this.kind;
        MainActivity mainActivity = this.activity;
        switch (i) {
            case 0:
                // Premium: destroy the live banner, detach its frame from the app bar, clear the
                // manager's content and ready state, refresh, and pass null banner state to the
                // activity.
                if (bool.booleanValue()) {
                    AdsManager bannerAdManager = mainActivity.getBannerAdManager();
                    BaseBannerView bannerView = (BannerView) bannerAdManager.content;
                    if (bannerView != null) {
                        bannerView.destroy();
                    }
                    ViewUtils.removeChild((AppBarLayout) bannerAdManager.container, (LinearLayout) bannerAdManager.frame);
                    bannerAdManager.content = null;
                    bannerAdManager.ready = false;
                    bannerAdManager.refresh();
                    UiHelpers.applyBannerState((MainActivity) bannerAdManager.owner, null, null);
                    return;
                }
                AdsManager bannerAdManager2 = mainActivity.getBannerAdManager();
                // Setup runs once per manager: the premium branch above never resets started, so
                // once set, every later false value returns here.
                if (bannerAdManager2.started) {
                    return;
                }
                bannerAdManager2.started = true;
                MainActivity context = (MainActivity) bannerAdManager2.owner;
                AdsInitListener initListener = new AdsInitListener(bannerAdManager2);
                // The SDK manager is a shared instance whose lock decides the path: this call
                // starts initialization, queues its listener behind a run already in progress, or
                // finds the SDK ready and only reports status.
                AdsManager adsManager = AdsManager.getInstance();
                Object lock = adsManager.owner;
                initialize:
                {
                    synchronized (lock) {
                        if (adsManager.started) {
                            ((ArrayList) adsManager.content).add(initListener);
                            // Breaking out of the labelled block skips SDK initialization but
                            // still falls through to building the banner below.
                            break initialize;
                        }
                        if (adsManager.ready) {
                            adsManager.reportStatus();
                            bannerAdManager2.refresh();
                            break initialize;
                        }
                        // The first caller claims initialization under the lock, so concurrent
                        // callers take the queueing branch instead.
                        adsManager.started = true;
                        ((ArrayList) adsManager.content).add(initListener);
                    }
                    if (context == null) {
                        throw new IllegalArgumentException("Context cannot be null.");
                    }
                    synchronized (adsManager.container) {
                        try {
                            adsManager.ensureClient(context);
                            ((AdsClient) adsManager.frame).setStatusListener(new StatusCallback(adsManager));
                            ((AdsClient) adsManager.frame).setAdapterCreator(new cl());
                            Object settings = adsManager.settings;
                            // Request settings are pushed only when at least one tag differs from
                            // -1, and a failure there is only logged as a warning.
                            if (((RequestSettings) settings).primaryTag != -1 || ((RequestSettings) settings).secondaryTag != -1) {
                                RequestSettings requestSettings = (RequestSettings) settings;
                                try {
                                    ((AdsClient) adsManager.frame).setRequestSettings(new RequestSettingsParcel(requestSettings));
                                } catch (RemoteException e) {
                                    AdsLog.warn("Unable to set request configuration parcel.", e);
                                }
                            }
                        } catch (RemoteException e2) {
                            // A failed client setup is logged, and initialization below still
                            // proceeds.
                            AdsLog.error("MobileAdsSettingManager initialization failed", e2);
                        }
                        ne.a(context);
                        startInitialization:
                        {
                            // Flag checks choose between two paths, marked by the log messages: an
                            // InitTask handed to an executor, or startInitialization run on the
                            // calling thread.
                            if (((Boolean) mf.a.m()).booleanValue()) {
                                je flag = ne.Q8;
                                if (((Boolean) AdsConfig.instance.flagStore.get(flag)).booleanValue()) {
                                    AdsLog.info("Initializing on bg thread");
                                    ur.a.execute(new InitTask(adsManager, context, 0));
                                    break startInitialization;
                                }
                            }
                            if (((Boolean) mf.b.m()).booleanValue()) {
                                je flag2 = ne.Q8;
                                if (((Boolean) AdsConfig.instance.flagStore.get(flag2)).booleanValue()) {
                                    ur.b.execute(new InitTask(adsManager, context, 1));
                                } else {
                                    AdsLog.info("Initializing on calling thread");
                                    adsManager.startInitialization(context);
                                }
                            } else {
                                AdsLog.info("Initializing on calling thread");
                                adsManager.startInitialization(context);
                            }
                        }
                    }
                }
                // The banner is built only while its frame is a child of the app bar; index -1
                // means the frame was removed, and nothing is created.
                int indexOfChild = ((AppBarLayout) bannerAdManager2.container).indexOfChild((LinearLayout) bannerAdManager2.frame);
                if (indexOfChild != -1) {
                    MainActivity mainActivity2 = (MainActivity) bannerAdManager2.owner;
                    // Screen width in dp, rounded to the nearest integer by adding 0.5 before
                    // truncation: 1080 px at density 2.625 is 411.43, plus 0.5 gives 411.
                    int widthDp = (int) (mainActivity2.getResources().getDisplayMetrics().widthPixels
                            / Resources.getSystem().getDisplayMetrics().density + 0.5F);
                    BannerSize standardSize = BannerSize.STANDARD;
                    su0 sharedHandler = wr.b;
                    // Falls back to the activity itself when there is no application context.
                    Context applicationContext = mainActivity2.getApplicationContext();
                    if (applicationContext == null) {
                        applicationContext = mainActivity2;
                    }
                    Resources resources = applicationContext.getResources();
                    // Stays -1 when resources, display metrics or configuration are missing, which
                    // selects the invalid size.
                    int screenHeightDp = -1;
                    if (resources != null) {
                        DisplayMetrics displayMetrics = resources.getDisplayMetrics();
                        if ((displayMetrics != null) && (resources.getConfiguration() != null)) {
                            screenHeightDp = Math.round(displayMetrics.heightPixels / displayMetrics.density);
                        }
                    }
                    BannerSize adSize;
                    if (screenHeightDp == -1) {
                        adSize = BannerSize.INVALID;
                    } else {
                        // Height scales with the width, capped at 90dp and 15% of the screen, at least 50dp
                        int maxHeight = Math.min(90, Math.round(screenHeightDp * 0.15F));
                        // Example: a width of 360 dp is at most 432, so the height is round(360 /
                        // 320 * 50) = 56, and an 800 dp screen caps it at min(90, 120) = 90,
                        // leaving 56. A width of 700 dp gives round(86.5) = 87, which a 500 dp
                        // screen caps at 75. A 300 dp screen caps at 45, but the floor raises the
                        // result to 50.
                        int height = Math.max(Math.min(widthDp > 655 ? Math.round(widthDp / 728.0F * 90.0F)
                                : widthDp > 632 ? 81
                                : widthDp > 526 ? Math.round(widthDp / 468.0F * 60.0F)
                                : widthDp > 432 ? 68 : Math.round(widthDp / 320.0F * 50.0F), maxHeight), 50);
                        adSize = new BannerSize(widthDp, height);
                    }
                    // The placeholder's minimum height is then set to the banner height, converted
                    // from dp to pixels.
                    adSize.adaptive = true;
                    ((TextView) bannerAdManager2.placeholder).setMinimumHeight(UiHelpers.dpToPx(adSize.height));
                    BannerView newBannerView = new BannerView(mainActivity2);
                    // The new view becomes the manager's content and is inserted at index 0 of the
                    // frame, ahead of its other children.
                    bannerAdManager2.content = newBannerView;
                    ((LinearLayout) bannerAdManager2.frame).addView(newBannerView, 0);
                    BaseBannerView adView = (BannerView) bannerAdManager2.content;
                    if (adView != null) {
                        adView.setAdUnitId("ca-app-pub-0000000000000000/0000000000");
                    }
                    BaseBannerView adView2 = (BannerView) bannerAdManager2.content;
                    if (adView2 != null) {
                        adView2.setAdSize(adSize);
                    }
                    BaseBannerView adView3 = (BannerView) bannerAdManager2.content;
                    if (adView3 != null) {
                        adView3.setAdListener(new StatusBarUpdater(bannerAdManager2));
                    }
                    BaseBannerView adView4 = (BannerView) bannerAdManager2.content;
                    if (adView4 != null) {
                        RequestBuilder requestBuilder = new RequestBuilder(11);
                        adView4.load(new BannerRequest(requestBuilder));
                    }
                    return;
                }
                return;
            default:
                // Fetches only when the value is true and premium is not already TRUE, so a null
                // or false premium state both count as not premium. Product details are queried
                // only while some products are still missing.
                if (bool.booleanValue() && !Preconditions.areEqual(mainActivity.getBillingRepo().isPremium.getValue(), Boolean.TRUE)) {
                    BillingRepository billingRepo = mainActivity.getBillingRepo();
                    if (!billingRepo.hasAllProducts()) {
                        billingRepo.queryProductDetails();
                    }
                    return;
                }
                return;
        }
    }
}
