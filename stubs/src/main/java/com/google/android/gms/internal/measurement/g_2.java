// Stand-in for a number value of the measurement SDK's script runtime.
package com.google.android.gms.internal.measurement;

public final class g_2 implements n_2 {
    private final double value;

    public g_2(double value) {
        this.value = value;
    }
}
