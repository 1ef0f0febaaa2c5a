// Adapter: a coroutine context key (kotlin.coroutines.CoroutineContext.Key).
package base;

import kotlin.coroutines.CoroutineContext;

public interface Key extends CoroutineContext.Key {
}
