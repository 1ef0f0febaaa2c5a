package androidx.datastore.preferences.protobuf;

// MapEntryLite.Metadata: key type, value type and default value of a map field.
public final class t0_2 {
    public final j2_2 keyType;
    public final j2_2 valueType;
    public final Object defaultValue;

    public t0_2(j2_2 keyType, j2_2 valueType, Object defaultValue) {
        this.keyType = keyType;
        this.valueType = valueType;
        this.defaultValue = defaultValue;
    }
}
