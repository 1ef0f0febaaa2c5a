// Stand-in for Firebase Analytics: logged events and user properties stay in memory (see h1_2); nothing is sent.
package com.google.firebase.analytics;

import android.content.Context;
import android.os.Bundle;
import android.util.Pair;

import com.google.android.gms.internal.measurement.h1_2;

public final class FirebaseAnalytics {
    private static FirebaseAnalytics instance;

    // The measurement client that keeps what is logged.
    public final h1_2 a = new h1_2();

    // One shared instance, whatever the context.
    public static synchronized FirebaseAnalytics getInstance(Context context) {
        if (instance == null) {
            instance = new FirebaseAnalytics();
        }
        return instance;
    }

    // The parameters are copied, so later changes by the caller are not recorded.
    public void logEvent(String name, Bundle params) {
        a.events.add(new Pair<>(name, params == null ? null : new Bundle(params)));
    }
}
