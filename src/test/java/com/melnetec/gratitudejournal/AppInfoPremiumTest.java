/*
 * Robolectric tests that drive MainActivity through its toolbar menu and clicks while steering
 * billing through static switches on v2.b_2 (service down, products down, owned purchases). The
 * tests read analytics from the event list kept by the FirebaseAnalytics instance. Each test
 * starts the activity itself and idles the main looper after every action, so posted billing and
 * UI work has run before asserting. Dialog lookups go through the current navigation destination's
 * child fragment manager.
 */
package com.melnetec.gratitudejournal;

import android.os.Bundle;
import android.text.Spanned;
import android.text.style.URLSpan;
import android.util.Pair;
import android.view.MenuItem;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;

import app.billing.PremiumBillingRepository;
import app.core.AppPrefs;

import com.google.firebase.analytics.FirebaseAnalytics;

import java.lang.reflect.Field;
import java.time.Duration;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowChoreographer;
import org.robolectric.shadows.ShadowToast;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

/** App info, premium purchase on the billing stand-in, banner ad, analytics. */
@RunWith(RobolectricTestRunner.class)
public class AppInfoPremiumTest {
    private MainActivity activity;

    /**
     * Runs both before and after each test, because the billing switches, owned purchases and
     * recorded events are static and would otherwise leak into the next test.
     */
    @Before
    @After
    public void reset() throws Exception {
        TestSupport.resetHolders();
        v2.b_2.setServiceUnavailable(false);
        v2.b_2.setProductsUnavailable(false);
        // The owned purchase list is private static, so it is reached by reflection and cleared in
        // place.
        Field owned = v2.b_2.class.getDeclaredField("owned");
        owned.setAccessible(true);
        ((List<?>) owned.get(null)).clear();
        events().clear();
    }

    // ---- app info ----
    @Test
    public void appInfoShowsVersionLinksAndRatesThroughReview() {
        start();
        appInfo();
        assertEquals("Version 1.3.2", text(R.id.appInfoVersion));
        assertTrue(text(R.id.appInfoStorage).contains("only on this device"));
        assertEquals("https://melnetec.com/privacy", link(R.id.appInfoPrivacyPolicy));
        assertEquals("https://melnetec.com/terms", link(R.id.appInfoTermsAndConditions));
        assertTrue(text(R.id.futureFeaturesText).contains("Backup and restore"));
        assertEquals(View.VISIBLE, activity.findViewById(R.id.appInfoPremiumButton).getVisibility());
        // A rate click stores a flag in the shared prefs and, once idle, hands off to the review
        // flow.
        activity.findViewById(R.id.appInfoRateAppButton).performClick();
        idle();
        assertTrue(AppPrefs.sharedPrefs.getBoolean("hasClickedRateThisApp", false));
        // the review stand-in took the flow, so the store page was not opened instead
        assertNull(shadowOf(activity).getNextStartedActivity());
    }

    // ---- premium ----
    @Test
    public void upgradeRunsPurchaseFlowUnpaidThenTestPurchaseMakesPremium() {
        start();
        select(R.id.action_premium_upgrade);
        // Code 1 is the billing library's USER_CANCELED, so the flow ran but nothing was bought
        // and the upgrade item and banner stay.
        assertEquals(1, event("billing_purchase_result").getInt("response_code"));
        assertTrue(upgradeItem().isVisible());
        assertEquals(1, bannerCount());

        // Completes a purchase outside the UI; after idling, the purchase listener has shown the
        // toast, hidden the upgrade item and removed the banner.
        v2.b_2.purchase("premium");
        idle();
        assertEquals("Thank you! Premium is now active.", ShadowToast.getTextOfLatestToast());
        assertFalse(upgradeItem().isVisible());
        assertEquals(0, bannerCount());
    }

    // ---- banner ad ----
    @Test
    public void bannerShownForNonPremiumUser() {
        start();
        LinearLayout frame = activity.findViewById(R.id.adContainer);
        View banner = frame.getChildAt(0);
        assertTrue(banner instanceof ads.BannerView);
        assertTrue(banner.isShown());
        // The view in the ad container must be the same object the banner manager holds.
        assertSame(banner, activity.getBannerAdManager().content);
    }

    // ---- analytics ----
    @Test
    public void screensAndClicksLogEvents() {
        start();
        // Start logs the journal screen by screen_name; the app info screen is checked by
        // screen_class.
        assertEquals("JournalFragment", event("screen_view").getString("screen_name"));
        appInfo();
        assertEquals("AppInfoFragment", event("screen_view").getString("screen_class"));
        activity.findViewById(R.id.appInfoPremiumButton).performClick();
        idle();
        assertNotNull(event("premium_upgrade_from_app_info"));
        assertEquals("USER_CANCELED", event("billing_purchase_result").getString("response_code_meaning"));
    }

    // ---- connect dialog ----
    @Test
    public void connectFailureShowsRetryDialogAndRetryReconnects() {
        // Set before start, so the first connection attempt fails and the upgrade action opens the
        // connect dialog.
        v2.b_2.setServiceUnavailable(true);
        start();
        select(R.id.action_premium_upgrade);
        DialogFragment dialog = dialog("ConnectToGooglePlayDialogFragment");
        // The first retry still fails, so the dialog logs its failure event and stays added.
        retry(dialog);
        assertNotNull(event("dialog_connect_billing_fail"));
        assertTrue(dialog.isAdded());

        v2.b_2.setServiceUnavailable(false);
        // Cleared so that the purchase result checked below can only come from the flow after
        // reconnecting.
        events().clear();
        retry(dialog);
        assertEquals(Boolean.TRUE, activity.getBillingRepo().connected.getValue());
        assertFalse(dialog.isAdded());
        // connected with the products loaded, the purchase flow ran and ended unpaid
        assertNotNull(event("billing_purchase_result"));
    }

    @Test
    public void productsUnavailableShowLoadDialogAndRetryLoadsThem() {
        v2.b_2.setProductsUnavailable(true);
        start();
        select(R.id.action_premium_upgrade);
        DialogFragment dialog = dialog("LoadSkusDialogFragment");
        retry(dialog);
        assertNotNull(event("dialog_load_sku_fail"));
        assertTrue(dialog.isAdded());

        v2.b_2.setProductsUnavailable(false);
        retry(dialog);
        assertNotNull(event("dialog_load_sku_success"));
        assertFalse(dialog.isAdded());
        assertNotNull(event("billing_purchase_result"));
    }

    // ---- the purchase is stored and read back by a new repository ----
    @Test
    public void purchaseIsStoredAndReadBackByNewRepository() {
        start();
        v2.b_2.purchase("premium");
        idle();
        assertEquals("premium", AppPrefs.sharedPrefs.getString("purchasedProducts", null));
        // The new repository cannot connect, so a true isPremium can come only from the stored
        // "purchasedProducts" value.
        v2.b_2.setServiceUnavailable(true); // the new one sees only what was stored
        PremiumBillingRepository again = new PremiumBillingRepository(RuntimeEnvironment.getApplication());
        idle();
        assertEquals(Boolean.TRUE, again.isPremium.getValue());
    }

    private void start() {
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        idle();
    }

    private void select(int itemId) {
        // Fails when the toolbar menu has no item with that id or nothing handled it.
        assertTrue(activity.getBinding().toolbar.getMenu().performIdentifierAction(itemId, 0));
        idle();
    }

    private void appInfo() {
        // frames only as the clock moves, since the premium button shakes for as long as it shows
        ShadowChoreographer.setPaused(true);
        select(R.id.appInfoFragment);
    }

    private MenuItem upgradeItem() {
        return activity.getBinding().toolbar.getMenu().findItem(R.id.action_premium_upgrade);
    }

    private int bannerCount() {
        LinearLayout frame = activity.findViewById(R.id.adContainer); // removed when premium
        // The container is gone once premium, so a null frame counts as no banner.
        return frame != null && frame.getChildAt(0) instanceof ads.BannerView ? 1 : 0;
    }

    private DialogFragment dialog(String name) {
        // Billing dialogs are shown from the current navigation destination's child fragment
        // manager under the billing tag prefix.
        Fragment host = activity.getSupportFragmentManager().findFragmentById(R.id.navHostFragment)
                .getChildFragmentManager().getPrimaryNavigationFragment();
        DialogFragment dialog = (DialogFragment) host.getChildFragmentManager()
                .findFragmentByTag("com.melnetec.gratitudejournal.billing." + name);
        assertTrue(dialog.getDialog().isShowing());
        return dialog;
    }

    private void retry(DialogFragment dialog) {
        // -1 is DialogInterface.BUTTON_POSITIVE; the text check guards against picking the wrong
        // button.
        Button retry = ((androidx.appcompat.app.AlertDialog) dialog.getDialog()).getButton(-1);
        assertEquals("Retry", retry.getText().toString());
        retry.performClick();
        idle();
    }

    private String text(int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    private String link(int id) {
        Spanned text = (Spanned) ((TextView) activity.findViewById(id)).getText();
        // Takes the first URLSpan's URL; text with no link throws ArrayIndexOutOfBoundsException.
        return text.getSpans(0, text.length(), URLSpan.class)[0].getURL();
    }

    private static List<Pair<String, Bundle>> events() {
        // The recorded event list reached through the analytics instance's field a.
        return FirebaseAnalytics.getInstance(RuntimeEnvironment.getApplication()).a.events;
    }

    // The latest event of that name, with its parameters (an empty bundle when it has none).
    private static Bundle event(String name) {
        Bundle found = null;
        for (Pair<String, Bundle> event : events()) {
            // The loop keeps overwriting, so a later event of the same name replaces an earlier
            // one.
            if (event.first.equals(name)) found = event.second == null ? new Bundle() : event.second;
        }
        assertNotNull("no event " + name + " in " + events(), found);
        return found;
    }

    private static void idle() {
        // Moves the paused main looper's clock one second ahead and runs every task due by then,
        // including delayed billing callbacks and, while the choreographer is paused, only the
        // frames in that second.
        shadowOf(getMainLooper()).idleFor(Duration.ofSeconds(1));
    }
}
