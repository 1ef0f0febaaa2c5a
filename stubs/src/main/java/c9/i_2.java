package c9;

import java.util.Iterator;

import kotlin.jvm.functions.Function1;
import kotlin.sequences.Sequence;
import kotlin.sequences.SequencesKt;

// kotlin.sequences.SequencesKt: m0 is generateSequence(seed, next), j0 asSequence(iterator).
public final class i_2 {
    public static Sequence m0(Object seed, Function1 nextFunction) {
        return SequencesKt.generateSequence(seed, nextFunction);
    }

    public static Sequence j0(Iterator iterator) {
        return SequencesKt.asSequence(iterator);
    }
}
