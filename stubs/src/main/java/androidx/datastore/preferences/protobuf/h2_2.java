package androidx.datastore.preferences.protobuf;

// the MESSAGE field type
public final class h2_2 extends j2_2 {
}
