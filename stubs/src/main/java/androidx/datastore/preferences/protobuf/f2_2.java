package androidx.datastore.preferences.protobuf;

// the STRING field type
public final class f2_2 extends j2_2 {
}
