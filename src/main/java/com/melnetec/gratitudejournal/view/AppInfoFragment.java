/*
 * Builds the app info screen. It inflates fragment_app_info, looks up ten required child views in
 * a fixed order, and throws with the resource name of the first one that is missing. Once all are
 * found it stores them in a binding. If a context is then available, it fills the storage,
 * version, privacy, terms and future-features texts from HTML strings and makes the policy and
 * terms links clickable. It wires the rate button, observes owned products when the host
 * MainActivity exposes a billing repository, and starts a shake animation on the premium button,
 * passing that animator to the button's click listener.
 */
package com.melnetec.gratitudejournal.view;

import android.animation.ObjectAnimator;
import android.content.Context;
import android.text.Spanned;
import android.text.method.LinkMovementMethod;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.fragment.app.e1_2;
import androidx.lifecycle.f0_2;
import androidx.lifecycle.f1_2;

import app.analytics.Analytics;
import app.billing.BaseFragment;
import app.billing.PremiumBillingRepository;
import app.databinding.FragmentAppInfoBinding;
import app.ui.AppInfoCallback;
import app.ui.ButtonAnimationListener;
import app.ui.PremiumButtonClickListener;

import com.melnetec.gratitudejournal.MainActivity;
import com.melnetec.gratitudejournal.R;
import com.google.android.material.button.MaterialButton;


import kotlin.jvm.internal.Intrinsics;

import y6.b_2;
import util.ContextUtils;
import util.Utils;

/**
 * Fragment that shows basic App Info like Version, Rate App button, and Privacy Policy/T&C links
 */
public final class AppInfoFragment
        extends BaseFragment
{

    public static final int sentinel = 0;
    /**
     * Assigned only after every required view is found; each later read checks it and throws the
     * Kotlin uninitialised-property error, naming it "b", if it is null.
     */
    public FragmentAppInfoBinding binding;

    /**
     * Returns the root ScrollView. Views are populated only when n() returns a context, and the
     * method throws NullPointerException if any required view is absent from the layout.
     */
    @Override
    public final View D(LayoutInflater inflater, ViewGroup container)
    {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        // Inflate the layout for this fragment
        View view = inflater.inflate(R.layout.fragment_app_info, container, false);
        // The cast requires the layout root to be a ScrollView; this same object is later passed
        // twice to the binding.
        ScrollView rootView = (ScrollView) view;
        // Id of the first required view that is missing, reported below
        int missingId = R.id.appInfoPremiumButton;
        // Each lookup is nested inside the previous one, so any null result breaks out to the
        // throw at the end. For example, if the divider is null, missingId is left as
        // appInfoPremiumButtonDivider and that name appears in the message.
        MaterialButton premiumButton = (MaterialButton) b_2.o(view, R.id.appInfoPremiumButton);
        if (premiumButton != null)
        {
            // missingId is advanced before each lookup so it always names the view currently being
            // checked.
            missingId = R.id.appInfoPremiumButtonDivider;
            View premiumButtonDivider = b_2.o(view, R.id.appInfoPremiumButtonDivider);
            if (premiumButtonDivider != null)
            {
                missingId = R.id.appInfoPrivacyPolicy;
                TextView privacyPolicyView = (TextView) b_2.o(view, R.id.appInfoPrivacyPolicy);
                if (privacyPolicyView != null)
                {
                    missingId = R.id.appInfoRateAppButton;
                    MaterialButton rateAppButton = (MaterialButton) b_2.o(view, R.id.appInfoRateAppButton);
                    if (rateAppButton != null)
                    {
                        missingId = R.id.appInfoStorage;
                        TextView storageView = (TextView) b_2.o(view, R.id.appInfoStorage);
                        if (storageView != null)
                        {
                            missingId = R.id.appInfoTermsAndConditions;
                            TextView termsView = (TextView) b_2.o(view, R.id.appInfoTermsAndConditions);
                            if (termsView != null)
                            {
                                missingId = R.id.appInfoVersion;
                                TextView versionView = (TextView) b_2.o(view, R.id.appInfoVersion);
                                if (versionView != null)
                                {
                                    missingId = R.id.futureFeaturesText;
                                    TextView futureFeaturesView = (TextView) b_2.o(view, R.id.futureFeaturesText);
                                    if (futureFeaturesView != null)
                                    {
                                        missingId = R.id.futureFeaturesTitleText;
                                        TextView futureFeaturesTitleView = (TextView) b_2.o(view, R.id.futureFeaturesTitleText);
                                        if (futureFeaturesTitleView != null)
                                        {
                                            missingId = R.id.rateAppText;
                                            TextView rateAppTextView = (TextView) b_2.o(view, R.id.rateAppText);
                                            if (rateAppTextView != null)
                                            {
                                                // The root view fills both the root and the scroll
                                                // view slots, followed by the ten looked-up views in
                                                // the order they were checked.
                                                this.binding = new FragmentAppInfoBinding(rootView, rootView, premiumButton,
                                                        premiumButtonDivider, privacyPolicyView, rateAppButton, storageView,
                                                        termsView, versionView, futureFeaturesView, futureFeaturesTitleView,
                                                        rateAppTextView);
                                                // When n() returns null, the bare root is returned
                                                // with no text set, no listeners attached, no
                                                // analytics logged and no animation started.
                                                if (n() == null)
                                                {
                                                    FragmentAppInfoBinding rootBinding = this.binding;
                                                    if (rootBinding == null)
                                                    {
                                                        Intrinsics.throwUninitializedPropertyAccessException("b");
                                                        throw null;
                                                    }
                                                    ScrollView scrollView = rootBinding.root;
                                                    Intrinsics.checkNotNullExpressionValue(scrollView, "b.root");
                                                    return scrollView;
                                                }
                                                // The screen view is logged only once the screen
                                                // will actually be populated.
                                                Analytics.logScreen("AppInfoFragment");
                                                FragmentAppInfoBinding storageBinding = this.binding;
                                                if (storageBinding == null)
                                                {
                                                    Intrinsics.throwUninitializedPropertyAccessException("b");
                                                    throw null;
                                                }
                                                // From here each text block calls n() again; a null
                                                // result leaves that field's text null instead of
                                                // failing.
                                                TextView storageText = storageBinding.appInfoStorage;
                                                Context storageContext = n();
                                                // The storage text is an HTML string resource
                                                // converted to styled text by the helper.
                                                storageText.setText(storageContext != null ? ContextUtils.htmlString(storageContext, R.string.app_info_storage) : null);
                                                FragmentAppInfoBinding versionBinding = this.binding;
                                                if (versionBinding == null)
                                                {
                                                    Intrinsics.throwUninitializedPropertyAccessException("b");
                                                    throw null;
                                                }
                                                TextView versionText = versionBinding.appInfoVersion;
                                                Context versionContext = n();
                                                Spanned versionSpanned;
                                                if (versionContext != null)
                                                {
                                                    // The version is the fixed text 1.3.2, inserted into
                                                    // the app_info_version format string before the HTML
                                                    // conversion.
                                                    versionSpanned = ContextUtils.fromHtml(versionContext.getResources()
                                                            .getString(R.string.app_info_version, "1.3.2"));
                                                }
                                                else
                                                {
                                                    versionSpanned = null;
                                                }
                                                versionText.setText(versionSpanned);
                                                FragmentAppInfoBinding privacyBinding = this.binding;
                                                if (privacyBinding == null)
                                                {
                                                    Intrinsics.throwUninitializedPropertyAccessException("b");
                                                    throw null;
                                                }
                                                TextView privacyText = privacyBinding.appInfoPrivacyPolicy;
                                                Context privacyContext = n();
                                                // The privacy policy text carries its link as HTML
                                                // markup inside the string resource.
                                                privacyText.setText(privacyContext != null ? ContextUtils.htmlString(privacyContext, R.string.app_info_privacy_policy) : null);
                                                FragmentAppInfoBinding privacyLinkBinding = this.binding;
                                                if (privacyLinkBinding == null)
                                                {
                                                    Intrinsics.throwUninitializedPropertyAccessException("b");
                                                    throw null;
                                                }
                                                // LinkMovementMethod makes the links in the HTML
                                                // text respond to taps; without it they would render
                                                // but not open.
                                                privacyLinkBinding.appInfoPrivacyPolicy.setMovementMethod(LinkMovementMethod.getInstance());
                                                FragmentAppInfoBinding termsBinding = this.binding;
                                                if (termsBinding == null)
                                                {
                                                    Intrinsics.throwUninitializedPropertyAccessException("b");
                                                    throw null;
                                                }
                                                TextView termsText = termsBinding.appInfoTermsAndConditions;
                                                Context termsContext = n();
                                                // The terms text is handled the same way as the
                                                // privacy policy, including its link behaviour
                                                // below.
                                                termsText.setText(termsContext != null ? ContextUtils.htmlString(termsContext, R.string.app_info_terms_and_conditions) : null);
                                                FragmentAppInfoBinding termsLinkBinding = this.binding;
                                                if (termsLinkBinding == null)
                                                {
                                                    Intrinsics.throwUninitializedPropertyAccessException("b");
                                                    throw null;
                                                }
                                                termsLinkBinding.appInfoTermsAndConditions.setMovementMethod(LinkMovementMethod.getInstance());
                                                FragmentAppInfoBinding featuresTitleBinding = this.binding;
                                                if (featuresTitleBinding == null)
                                                {
                                                    Intrinsics.throwUninitializedPropertyAccessException("b");
                                                    throw null;
                                                }
                                                TextView featuresTitleText = featuresTitleBinding.futureFeaturesTitleText;
                                                Context featuresTitleContext = n();
                                                // The future-features title and list come from
                                                // separate HTML string resources.
                                                featuresTitleText.setText(featuresTitleContext != null ? ContextUtils.htmlString(featuresTitleContext, R.string.future_features_title) : null);
                                                FragmentAppInfoBinding featuresBinding = this.binding;
                                                if (featuresBinding == null)
                                                {
                                                    Intrinsics.throwUninitializedPropertyAccessException("b");
                                                    throw null;
                                                }
                                                TextView featuresText = featuresBinding.futureFeaturesText;
                                                Context featuresContext = n();
                                                featuresText.setText(featuresContext != null ? ContextUtils.htmlString(featuresContext, R.string.future_features_list) : null);
                                                FragmentAppInfoBinding rateBinding = this.binding;
                                                if (rateBinding == null)
                                                {
                                                    Intrinsics.throwUninitializedPropertyAccessException("b");
                                                    throw null;
                                                }
                                                MaterialButton materialButton = rateBinding.appInfoRateAppButton;
                                                Intrinsics.checkNotNullExpressionValue(materialButton, "b.appInfoRateAppButton");
                                                // The rate button gets an AppInfoCallback built with
                                                // 1; the owned-products callback below uses the same
                                                // class built with 0.
                                                Utils.setOnClickListener(materialButton, new AppInfoCallback(this, 1));
                                                MainActivity mainActivity = getMainActivity();
                                                PremiumBillingRepository premiumBillingRepository;
                                                // The host activity may not be a MainActivity, or
                                                // may expose no billing repository; either way no
                                                // observer is registered.
                                                if (mainActivity != null)
                                                {
                                                    premiumBillingRepository = mainActivity.getBillingRepo();
                                                }
                                                else
                                                {
                                                    premiumBillingRepository = null;
                                                }
                                                if (premiumBillingRepository != null)
                                                {
                                                    f0_2 ownedProducts = premiumBillingRepository.ownedProducts;
                                                    // A null ownedProducts also skips the observer, so
                                                    // the premium button is still shown and animated
                                                    // without it.
                                                    if (ownedProducts != null)
                                                    {
                                                        // The observer is registered with s() as its owner
                                                        // and the callback wrapped in an f1_2 built with 6.
                                                        e1_2 lifecycleOwner = s();
                                                        AppInfoCallback ownedProductsCallback = new AppInfoCallback(this, 0);
                                                        ownedProducts.e(lifecycleOwner, new f1_2(6, ownedProductsCallback));
                                                    }
                                                }
                                                FragmentAppInfoBinding premiumBinding = this.binding;
                                                if (premiumBinding == null)
                                                {
                                                    Intrinsics.throwUninitializedPropertyAccessException("b");
                                                    throw null;
                                                }
                                                MaterialButton materialButton2 = premiumBinding.appInfoPremiumButton;
                                                Intrinsics.checkNotNullExpressionValue(materialButton2, "b.appInfoPremiumButton");
                                                String propertyName = "translationX";
                                                // Horizontal shake: ten keyframes swing from 0 to
                                                // ±25, then ±15, then ±6 pixels and back to 0,
                                                // spread over 2000 ms, which is about 222 ms for
                                                // each of the nine intervals.
                                                ObjectAnimator duration = ObjectAnimator.ofFloat(materialButton2, propertyName, 0.0f, 25.0f, -25.0f, 25.0f, -25.0f, 15.0f, -15.0f, 6.0f, -6.0f, 0.0f)
                                                        .setDuration(2000L);
                                                Intrinsics.checkNotNullExpressionValue(duration, "ofFloat(view, \"translati\u2026      .setDuration(2000L)");
                                                // The listener is attached before start() so it
                                                // receives the animation's first events.
                                                duration.addListener(new ButtonAnimationListener());
                                                duration.start();
                                                FragmentAppInfoBinding premiumClickBinding = this.binding;
                                                if (premiumClickBinding == null)
                                                {
                                                    Intrinsics.throwUninitializedPropertyAccessException("b");
                                                    throw null;
                                                }
                                                // The click listener is given the same animator that
                                                // was just started, with 0 and this fragment.
                                                premiumClickBinding.appInfoPremiumButton.setOnClickListener(new PremiumButtonClickListener(duration, 0, this));
                                                FragmentAppInfoBinding finalBinding = this.binding;
                                                if (finalBinding == null)
                                                {
                                                    Intrinsics.throwUninitializedPropertyAccessException("b");
                                                    throw null;
                                                }
                                                ScrollView scrollView2 = finalBinding.root;
                                                Intrinsics.checkNotNullExpressionValue(scrollView2, "b.root");
                                                // The normal return path, reached only after all
                                                // wiring above has completed.
                                                return scrollView2;
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only when a lookup returned null; getResourceName turns missingId into a
        // readable resource name for the exception message.
        String resourceName = view.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

}
