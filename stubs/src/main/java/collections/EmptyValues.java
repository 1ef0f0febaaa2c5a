package collections;

// kotlin.collections.EmptyList
public final class EmptyValues {
    public static final Object INSTANCE = l8.j_2.s;
}
