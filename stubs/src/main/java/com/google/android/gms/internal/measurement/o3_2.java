// Stand-in for a two-slot holder of the SDKs (billing's broadcast manager and logger, the paging source inputs).
package com.google.android.gms.internal.measurement;

public final class o3_2 {
    public final Object t;
    public final Object u;

    public o3_2(Object t, Object u) {
        this.t = t;
        this.u = u;
    }

    // Billing log entries (k for failures, l for other events) are dropped: nothing is sent from here.
    public final void k(Object entry) {
    }

    public final void l(Object entry) {
    }
}
