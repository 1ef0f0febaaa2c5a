// Play Billing stand-in: builder of one product of a product details query; s is its id, t its type.
package com.google.android.gms.internal.ads;

public final class i30 {
    public Object s;
    public Object t;

    public i30(int kind) {
    }
}
