package androidx.datastore.preferences.protobuf;

// WireFormat.FieldType of the protobuf runtime that datastore-preferences ships; u is STRING.
public class j2_2 {
    public static final f2_2 u = new f2_2();
    public static final h2_2 MESSAGE = new h2_2();
}
