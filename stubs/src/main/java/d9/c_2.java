package d9;

import java.util.Iterator;

import kotlin.sequences.Sequence;

// kotlin.sequences.Sequence of index ranges, handing on to a real one
public final class c_2 implements Sequence {
    private final Sequence sequence;

    c_2(Sequence sequence) {
        this.sequence = sequence;
    }

    @Override
    public Iterator iterator() {
        return sequence.iterator();
    }
}
