/*
 * Holds the app info screen's views as given by its caller: scroll containers, the premium and
 * rate buttons, and the text views for version, storage, legal links and future features.
 */
package app.databinding;

import android.view.View;
import android.widget.ScrollView;
import android.widget.TextView;

import com.google.android.material.button.MaterialButton;

/**
 * View binding for fragment_app_info; AppInfoFragment looks the views up and builds it.
 */
public final class FragmentAppInfoBinding {
    /**
     * root and appInfoContainer are both ScrollViews passed separately; nothing here checks
     * whether they are the same view.
     */
    public final ScrollView root;
    public final ScrollView appInfoContainer;
    public final MaterialButton appInfoPremiumButton;
    /**
     * Typed as plain View, so any view type the caller has may be passed for the divider.
     */
    public final View appInfoPremiumButtonDivider;
    public final TextView appInfoPrivacyPolicy;
    public final MaterialButton appInfoRateAppButton;
    public final TextView appInfoStorage;
    public final TextView appInfoTermsAndConditions;
    public final TextView appInfoVersion;
    public final TextView futureFeaturesText;
    public final TextView futureFeaturesTitleText;
    public final TextView rateAppText;

    /**
     * Each argument is stored as passed, with no lookup or null check, so a null view surfaces
     * only when a caller uses that field.
     */
    public FragmentAppInfoBinding(ScrollView root, ScrollView appInfoContainer, MaterialButton appInfoPremiumButton,
            View appInfoPremiumButtonDivider, TextView appInfoPrivacyPolicy, MaterialButton appInfoRateAppButton,
            TextView appInfoStorage, TextView appInfoTermsAndConditions, TextView appInfoVersion,
            TextView futureFeaturesText, TextView futureFeaturesTitleText, TextView rateAppText) {
        this.root = root;
        this.appInfoContainer = appInfoContainer;
        this.appInfoPremiumButton = appInfoPremiumButton;
        this.appInfoPremiumButtonDivider = appInfoPremiumButtonDivider;
        this.appInfoPrivacyPolicy = appInfoPrivacyPolicy;
        this.appInfoRateAppButton = appInfoRateAppButton;
        this.appInfoStorage = appInfoStorage;
        this.appInfoTermsAndConditions = appInfoTermsAndConditions;
        this.appInfoVersion = appInfoVersion;
        this.futureFeaturesText = futureFeaturesText;
        this.futureFeaturesTitleText = futureFeaturesTitleText;
        this.rateAppText = rateAppText;
    }
}
