package ranges;

import kotlin.ranges.IntProgression;

// kotlin.ranges.IntRange (step 1) whose iterator keeps a public hasNext
public class IndexRange extends IntProgression {
    public IndexRange(int first, int last) {
        super(first, last, 1);
    }

    @Override
    public iteration.IntRangeIterator iterator() {
        return new iteration.IntRangeIterator(super.iterator());
    }
}
