package iteration;

import kotlin.collections.IntIterator;

// kotlin.ranges.IntProgressionIterator with its hasNext field public, handing on to the real one
public final class IntRangeIterator extends IntIterator {
    private final IntIterator iterator;
    public boolean hasNext;

    public IntRangeIterator(IntIterator iterator) {
        this.iterator = iterator;
        this.hasNext = iterator.hasNext();
    }

    @Override
    public boolean hasNext() {
        return hasNext;
    }

    @Override
    public int nextInt() {
        int value = iterator.nextInt();
        hasNext = iterator.hasNext();
        return value;
    }
}
