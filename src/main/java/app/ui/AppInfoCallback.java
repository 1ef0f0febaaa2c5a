package app.ui;

import android.content.Intent;
import android.net.Uri;
import android.view.View;

import app.analytics.Analytics;
import app.core.AppPrefs;
import app.core.InAppReviewHelper;

import com.melnetec.gratitudejournal.MainActivity;
import com.melnetec.gratitudejournal.view.AppInfoFragment;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;

/**
 * Callbacks of the app info screen. Kind 0 gets the premium state and shows the premium button
 * only to users without premium; kind 1 is the "rate this app" click.
 */
public final class AppInfoCallback extends Lambda<Object> implements u8.l_2 {
    public final AppInfoFragment fragment;
    public final int kind;

    public AppInfoCallback(AppInfoFragment fragment, int kind) {
        super(1);
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public final Object h(Object obj) {
        if (kind == 0) {
            // Only an exact TRUE hides the button; null or false shows it.
            int visibility = Boolean.TRUE.equals(obj) ? View.GONE : View.VISIBLE;
            ((View) fragment.binding.appInfoPremiumButton).setVisibility(visibility);
            // The divider follows the button, so no stray line is left.
            fragment.binding.appInfoPremiumButtonDivider.setVisibility(visibility);
            return Unit.INSTANCE;
        }
        Analytics.logEvent(null, "app_info_rate_app_click");
        // Marked before either path runs, whether the review flow or the store page follows.
        AppPrefs.markRateClicked();
        MainActivity activity = fragment.getMainActivity();
        // Without an activity there is no helper, and the store page is opened.
        InAppReviewHelper review = activity != null ? activity.notificationHelper : null;
        // The review flow needs both the helper and a loaded reviewInfo.
        if (review != null && review.reviewInfo != null) {
            review.reviewManager.launchReviewFlow(activity, review.reviewInfo);
        } else {
            // Without a review flow the store page is opened instead.
            Intent intent = new Intent(Intent.ACTION_VIEW,
                    Uri.parse("https://play.google.com/store/apps/details?id=" + fragment.requireContext().getPackageName()));
            fragment.startActivity(intent);
        }
        return Unit.INSTANCE;
    }
}
