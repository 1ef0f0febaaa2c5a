package ordering;

import java.util.Comparator;

import kotlin.comparisons.ComparisonsKt;
import kotlin.jvm.functions.Function1;

// kotlin.comparisons.compareBy(vararg selectors)
public class ChainedComparator implements Comparator {
    private final Function1[] selectors;

    public ChainedComparator(Function1... selectors) {
        // Empty selectors throw only when compare runs, not here as in compareBy.
        this.selectors = selectors;
    }

    @Override
    public int compare(Object a, Object b) {
        return ComparisonsKt.compareValuesBy(a, b, selectors);
    }
}
