// Play Billing stand-in: holds the empty purchase list answered when a query cannot run.
package com.google.android.gms.internal.play_billing;

public final class b_2 {
    public static final r2_2 w = r2_2.t;
}
