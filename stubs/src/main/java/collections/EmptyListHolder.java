package collections;

import java.util.List;

// kotlin.collections.EmptyList
public final class EmptyListHolder {
    public static final List EMPTY = l8.j_2.s;
}
