// Stand-in for a measurement SDK feature flag; always off here.
package com.google.android.gms.internal.measurement;

public final class s9 {
    public static boolean c() {
        return false;
    }
}
