package d9;

import kotlin.collections.CollectionsKt;

// kotlin.collections.collectionSizeOrDefault(iterable, 10)
public final class d_2 {
    public static int r0(Iterable items) {
        return CollectionsKt.collectionSizeOrDefault(items, 10);
    }
}
