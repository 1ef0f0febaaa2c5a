// Stand-in for datastore-preferences' generated Value message; only its default instance is used.
package app.session;

public final class StoredValue {
    private static final StoredValue DEFAULT_INSTANCE = new StoredValue();

    public static StoredValue getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    // The instance a new builder starts from.
    public static StoredValue defaultInstanceForBuilder() {
        return DEFAULT_INSTANCE;
    }
}
