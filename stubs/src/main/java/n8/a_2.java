package n8;

import java.util.Comparator;

import kotlin.comparisons.ComparisonsKt;
import kotlin.jvm.functions.Function1;

// compareBy(selectors): compares by each selector's value in turn.
public final class a_2 implements Comparator {
    public final Function1[] selectors;

    public a_2(Function1[] selectors) {
        // Empty selectors throw only when compare runs, not here as in compareBy.
        this.selectors = selectors;
    }

    @Override
    public int compare(Object a, Object b) {
        return ComparisonsKt.compareValuesBy(a, b, selectors);
    }
}
