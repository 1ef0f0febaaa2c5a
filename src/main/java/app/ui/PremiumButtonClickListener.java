/*
 * Click handler built with the shake animator and the app info fragment; the click is logged under
 * its own event name before the fragment opens the upgrade.
 */
package app.ui;

import android.animation.ObjectAnimator;
import android.view.View;

import app.analytics.Analytics;

import com.melnetec.gratitudejournal.view.AppInfoFragment;

/**
 * The premium button stops shaking and opens the premium purchase.
 */
public final class PremiumButtonClickListener implements View.OnClickListener {
    public final ObjectAnimator shakeAnimator;
    public final AppInfoFragment fragment;

    public PremiumButtonClickListener(ObjectAnimator shakeAnimator, int kind, AppInfoFragment fragment) {
        this.shakeAnimator = shakeAnimator;
        this.fragment = fragment;
    }

    @Override
    public void onClick(View view) {
        shakeAnimator.cancel();
        // Cancelling leaves the button wherever the shake had moved it, so its offset is put back
        // to rest.
        view.setTranslationX(0.0f);
        Analytics.logEvent(null, "premium_upgrade_from_app_info");
        fragment.openPremiumUpgrade();
    }
}
