/*
 * Copies each named value into a Kotlin Pair for bundleOf.
 */
package bundles;

import android.os.Bundle;

import androidx.core.os.BundleKt;

import kotlin.Pair;

import ktutil.NamedValue;

/** androidx.core.os.bundleOf over the named values. */
public final class BundleHelper {
    public static Bundle bundleOf(NamedValue[] values) {
        Pair[] pairs = new Pair[values.length];
        for (int i = 0; i < values.length; i++) {
            pairs[i] = new Pair(values[i].getFirst(), values[i].getSecond());
        }
        return BundleKt.bundleOf(pairs);
    }
}
