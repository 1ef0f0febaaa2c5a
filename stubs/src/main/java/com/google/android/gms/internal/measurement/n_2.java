// Stand-in for a value of the measurement SDK's script runtime.
package com.google.android.gms.internal.measurement;

public interface n_2 {
    // The undefined value.
    n_2 i = new n_2() {
    };
}
