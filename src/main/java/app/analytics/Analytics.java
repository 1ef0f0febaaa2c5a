package app.analytics;

import android.os.Bundle;

import com.google.firebase.analytics.FirebaseAnalytics;

/**
 * Logs the app's events and screen views to Firebase Analytics; also called as x2.Analytics and
 * analytics.Analytics.
 */
public final class Analytics {
    // Read by callers before logging; it carries no state.
    public static int loggingCode;

    // params may be null for an event without parameters.
    public static void logEvent(Bundle params, String name) {
        FirebaseAnalytics analytics = c7.a_2.a();
        analytics.logEvent(name, params);
    }

    public static void logScreen(String screenName) {
        Bundle params = new Bundle();
        params.putString("screen_name", screenName);
        // The screen name is also sent as its class, so both parameters carry the same value.
        params.putString("screen_class", screenName);
        // screen_view is Firebase's standard screen event, and it reads these two parameters.
        logEvent(params, "screen_view");
    }
}
