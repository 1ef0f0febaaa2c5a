package l8;

import java.io.Serializable;
import java.util.AbstractList;
import java.util.RandomAccess;

import kotlin.collections.CollectionsKt;

// kotlin.collections.EmptyList (s), handing on to the real one
public final class j_2 extends AbstractList implements RandomAccess, Serializable {
    /**
     * Unlike Kotlin's EmptyList, there is no readResolve, so deserializing gives a new instance,
     * not s.
     */
    public static final j_2 s = new j_2();

    private j_2() {
    }

    @Override
    public Object get(int index) {
        return CollectionsKt.emptyList().get(index);
    }

    @Override
    public int size() {
        return 0;
    }
}
