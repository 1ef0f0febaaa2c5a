package l8;

import java.util.ArrayList;
import java.util.Collection;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

// kotlin.collections.CollectionsKt
public final class h_2 {
    // plus
    public static ArrayList E0(Iterable first, Collection second) {
        return new ArrayList(CollectionsKt.plus(first, (Iterable) second));
    }

    // joinToString$default: mask bits 1, 2, 4 and 32 leave separator, prefix, postfix and transform at their defaults
    public static String A0(Iterable items, CharSequence separator, CharSequence prefix, CharSequence postfix,
            Function1 transform, int mask) {
        return collections.IterableOps.joinToString(items, separator, prefix, postfix, transform, mask);
    }
}
