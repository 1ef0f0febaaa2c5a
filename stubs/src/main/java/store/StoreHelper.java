// Stand-in for the transport event store's database helper; no events are stored here.
package store;

import android.content.Context;

public final class StoreHelper {
    public StoreHelper(Context context, Object creationContextFactory, StoreConfig config) {
    }
}
