// Stand-in for a two-slot holder of the SDKs (billing's broadcast manager and logger, the paging source inputs).
package com.google.android.gms.internal.measurement;

// As the list's DataSource.Factory, t is the DAO (a Function1) and u the query it makes sources for.
public final class o3_2 extends androidx.paging.DataSource.Factory {
    public final Object t;
    public final Object u;

    public o3_2(Object t, Object u) {
        this.t = t;
        this.u = u;
    }

    @Override
    public androidx.paging.DataSource create() {
        return (androidx.paging.DataSource) ((kotlin.jvm.functions.Function1) t).invoke(u);
    }

    // Billing log entries (k for failures, l for other events) are dropped: nothing is sent from here.
    public final void k(Object entry) {
    }

    public final void l(Object entry) {
    }
}
