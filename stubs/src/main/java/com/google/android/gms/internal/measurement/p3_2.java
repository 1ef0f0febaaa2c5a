// Stand-in for the measurement SDK's preconditions and bundle equality, as the app's files call them.
package com.google.android.gms.internal.measurement;

import android.os.Bundle;
import android.text.TextUtils;

import java.util.Objects;

public final class p3_2 {
    // Marker that a channel poll returns when nothing is buffered.
    public static final Object p = new Object();

    public static String h(String text) {
        if (TextUtils.isEmpty(text)) {
            throw new IllegalArgumentException("Given String is empty or null");
        }
        return text;
    }

    public static Object k(Object value) {
        if (value == null) {
            throw new NullPointerException("null reference");
        }
        return value;
    }

    // Bundles are equal when they hold the same keys with equal values; nested bundles are compared
    // the same way.
    public static boolean S(Bundle first, Bundle second) {
        if (first == null || second == null) {
            return first == second;
        }
        if (!first.keySet().equals(second.keySet())) {
            return false;
        }
        for (String key : first.keySet()) {
            Object a = first.get(key);
            Object b = second.get(key);
            if (a instanceof Bundle && b instanceof Bundle ? !S((Bundle) a, (Bundle) b) : !Objects.equals(a, b)) {
                return false;
            }
        }
        return true;
    }
}
