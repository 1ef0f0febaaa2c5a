package collections;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

// kotlin.collections.CollectionsKt
public final class IterableOps {
    public static ArrayList plus(Iterable first, Collection second) {
        return new ArrayList(CollectionsKt.plus(first, (Iterable) second));
    }

    // joinToString$default: mask bits 1, 2, 4 and 32 leave separator, prefix, postfix and transform at their defaults
    public static String joinToString(Iterable items, CharSequence separator, CharSequence prefix,
            CharSequence postfix, Function1 transform, int mask) {
        // Limit and truncation stay -1 and "..." whatever the mask, unlike Kotlin, which reads
        // them when bits 8 and 16 are clear.
        return CollectionsKt.joinToString(items, (mask & 1) != 0 ? ", " : separator, (mask & 2) != 0 ? "" : prefix,
                (mask & 4) != 0 ? "" : postfix, -1, "...", (mask & 32) != 0 ? null : transform);
    }

    public static List take(Iterable items, int n) {
        return CollectionsKt.take(items, n);
    }

    public static Object last(List items) {
        return CollectionsKt.last(items);
    }

    public static Object first(List items) {
        return CollectionsKt.first(items);
    }
}
