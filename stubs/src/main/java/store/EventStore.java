// Stand-in for the transport event store's helpers; events are never stored or sent here.
package store;

import android.database.Cursor;

import transport.PayloadEncoding;

public final class EventStore {
    public static final PayloadEncoding DEFAULT_ENCODING = new PayloadEncoding("proto");

    // Applies function to the cursor and closes it afterwards.
    public static Object tryWithCursor(Cursor cursor, StoreFunction function) {
        try {
            return function.apply(cursor);
        } finally {
            cursor.close();
        }
    }
}
