package ranges;

import kotlin.ranges.IntRange;
import kotlin.ranges.RangesKt;

// kotlin.ranges.RangesKt
public final class RangeUtils {
    public static IndexRange until(int from, int to) {
        IntRange range = RangesKt.until(from, to);
        return new IndexRange(range.getFirst(), range.getLast());
    }
}
