package l8;

import java.util.Collection;

import kotlin.collections.CollectionsKt;

// kotlin.collections.CollectionsKt.addAll: elements are added to destination
public final class g_2 {
    public static boolean s0(Iterable elements, Collection destination) {
        return CollectionsKt.addAll(destination, elements);
    }
}
