package convert;

// kotlin.collections asIterable(): the iterable itself
public final class Lists {
    public static Iterable asIterable(Iterable items) {
        return items;
    }
}
