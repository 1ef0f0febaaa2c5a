package c7;

import com.google.firebase.analytics.FirebaseAnalytics;

public final class a_2 {
    // Firebase.analytics; the analytics stand-in keeps one instance and needs no context.
    public static FirebaseAnalytics a() {
        return FirebaseAnalytics.getInstance(null);
    }
}
