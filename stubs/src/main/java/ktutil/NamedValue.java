package ktutil;

// kotlin.Pair of a name and a value
public final class NamedValue {
    /**
     * Unlike kotlin.Pair, there is no equals, hashCode or toString, so two pairs are equal only by
     * identity.
     */
    private final String first;
    private final Object second;

    public NamedValue(String first, Object second) {
        this.first = first;
        this.second = second;
    }

    public String getFirst() {
        return first;
    }

    public Object getSecond() {
        return second;
    }
}
