package collections;

import java.util.Set;

import kotlin.collections.SetsKt;

// kotlin.collections.EmptySet
public final class EmptySet {
    public static final Set INSTANCE = SetsKt.emptySet();
}
