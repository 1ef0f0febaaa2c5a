package androidx.datastore.preferences.protobuf;

// GeneratedMessageLite.Builder: starts from the message's default instance.
public abstract class a0_2 {
    public final Object defaultInstance;

    public a0_2(Object defaultInstance) {
        this.defaultInstance = defaultInstance;
    }
}
