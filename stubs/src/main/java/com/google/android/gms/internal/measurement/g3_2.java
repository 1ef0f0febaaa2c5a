// Stand-in for a statement of the measurement SDK's script runtime.
package com.google.android.gms.internal.measurement;

public class g3_2 {
}
