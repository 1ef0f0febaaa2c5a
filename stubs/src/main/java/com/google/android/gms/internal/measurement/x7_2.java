// Stand-in for the measurement script runtime's "internal.platform" module.
package com.google.android.gms.internal.measurement;

public final class x7_2 implements n_2 {
}
