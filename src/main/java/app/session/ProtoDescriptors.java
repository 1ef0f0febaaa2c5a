/*
 * Holds one static descriptor, built when the class loads, from a key type, the message kind and
 * StoredValue's default instance.
 */
package app.session;

import androidx.datastore.preferences.protobuf.f2_2;
import androidx.datastore.preferences.protobuf.h2_2;
import androidx.datastore.preferences.protobuf.j2_2;
import androidx.datastore.preferences.protobuf.t0_2;

public abstract class ProtoDescriptors {
    public static final t0_2 descriptorInfo;

    static {
        final f2_2 keyType = j2_2.u;
        final h2_2 message_TYPE = j2_2.MESSAGE;
        final StoredValue registry = StoredValue.getDefaultInstance();
        // Assigned in the static block, so it is set before any code can read descriptorInfo.
        descriptorInfo = new t0_2(keyType, message_TYPE, registry);
    }
}
