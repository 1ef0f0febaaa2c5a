// Stand-in for a script value of the measurement SDK that is evaluated before use.
package com.google.android.gms.internal.measurement;

public class o_2 implements n_2 {
}
