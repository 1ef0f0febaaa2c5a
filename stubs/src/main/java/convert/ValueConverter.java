package convert;

import com.google.android.gms.internal.measurement.n_2;

// Stand-in for measurement internals: statements convert to the undefined value
public final class ValueConverter {
    public static n_2 toValue(Object statement) {
        return n_2.i;
    }
}
