/*
 * Builder whose parent is given the default StoredValue instance as its starting point.
 */
package app.session;

import androidx.datastore.preferences.protobuf.a0_2;

public final class DefaultMessage extends a0_2 {

    public DefaultMessage() {
        super(StoredValue.defaultInstanceForBuilder());
    }
}
