package collections;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Comparator;
import java.util.List;

import kotlin.collections.CollectionsKt;

// kotlin.collections.CollectionsKt
public final class ListFunctions {
    public static ArrayList plus(Collection first, Collection second) {
        return new ArrayList(CollectionsKt.plus(first, (Iterable) second));
    }

    public static List sortedWith(Iterable items, Comparator comparator) {
        return CollectionsKt.sortedWith(items, comparator);
    }
}
