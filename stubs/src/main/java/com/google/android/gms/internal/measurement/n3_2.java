// Stand-in for the measurement SDK's shared helpers that the app's files call: string joins and Result checks.
package com.google.android.gms.internal.measurement;

import kotlin.ResultKt;

public final class n3_2 {
    public static String f(String text, int value) {
        return text + value;
    }

    public static String h(String first, String second) {
        return first + second;
    }

    public static String u(String first, String second) {
        return first + second;
    }

    public static String i(String first, String second, String third) {
        return first + second + third;
    }

    public static String v(String first, String second, String third) {
        return first + second + third;
    }

    // Throws the failure held by a Kotlin Result; any other value passes.
    public static void r(Object result) {
        ResultKt.throwOnFailure(result);
    }
}
