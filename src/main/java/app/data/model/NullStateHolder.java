/*
 * Stateless singleton implementation of b_2, where equality and hashing treat every instance as
 * one value. INSTANCE is the shared copy, but equals and hashCode stay consistent even if another
 * instance is created.
 */
package app.data.model;

import java.util.Arrays;

import w4.b_2;
import java.util.Objects;

public final class NullStateHolder implements b_2
{
    public static final NullStateHolder INSTANCE = new NullStateHolder();

    @java.lang.Override()
    public final boolean equals(java.lang.Object other) {
        if (other == this) {
            return true;
        }
        if (!(other instanceof NullStateHolder)) {
            return false;
        }
        // Each comparison is between two nulls, so the result is true whenever other is a
        // NullStateHolder.
        return Objects.equals(null, null) && Objects.equals(null, null) && Objects.equals(null, null) && Objects.equals(null, null)
                && Objects.equals(null, null);
    }

    @java.lang.Override()
    public final int hashCode() {
        // The array holds fixed constants, four FALSE and five nulls, so every instance hashes to
        // the same value, matching equals.
        Object[] values = new Object[9];
        Boolean flag = Boolean.FALSE;
        values[0] = flag;
        values[1] = flag;
        values[2] = null;
        values[3] = flag;
        values[4] = flag;
        values[5] = null;
        values[6] = null;
        values[7] = null;
        values[8] = null;
        return Arrays.hashCode(values);
    }
}
