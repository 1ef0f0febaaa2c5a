package iterables;

import kotlin.collections.CollectionsKt;

// kotlin.collections.collectionSizeOrDefault(iterable, 10)
public final class IterableSizes {
    public static int sizeOf(Iterable items) {
        return CollectionsKt.collectionSizeOrDefault(items, 10);
    }
}
