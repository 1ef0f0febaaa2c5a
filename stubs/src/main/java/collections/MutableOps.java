package collections;

import java.util.Collection;

import kotlin.collections.CollectionsKt;

// kotlin.collections.CollectionsKt.addAll: elements are added to destination
public final class MutableOps {
    public static boolean addAll(Iterable elements, Collection destination) {
        return CollectionsKt.addAll(destination, elements);
    }
}
