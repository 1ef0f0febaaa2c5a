package lambda;

import kotlin.coroutines.CoroutineContext.Key;

// Something identified by its key
public interface KeyProvider {
    Key getKey();
}
