/*
 * Each iterator() call asks the sequence anew.
 */
package c9;

import java.util.Iterator;

import kotlin.sequences.Sequence;

// A sequence as an Iterable (Sequence.asIterable).
public final class j_2 implements Iterable {
    public final Sequence sequence;

    public j_2(Sequence sequence) {
        this.sequence = sequence;
    }

    @Override
    public Iterator iterator() {
        return sequence.iterator();
    }
}
