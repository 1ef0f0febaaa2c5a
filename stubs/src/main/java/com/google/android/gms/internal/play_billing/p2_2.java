// Play Billing stand-in: the empty immutable list.
package com.google.android.gms.internal.play_billing;

import java.util.Collections;

public final class p2_2 extends r2_2 {
    p2_2() {
        super(Collections.emptyList());
    }
}
