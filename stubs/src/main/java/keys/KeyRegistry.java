// Adapter: the one fixed key that the app's key provider reports.
package keys;

import kotlin.coroutines.CoroutineContext.Key;

public final class KeyRegistry {
    public static final Key DEFAULT_KEY = new Key() {
    };
}
