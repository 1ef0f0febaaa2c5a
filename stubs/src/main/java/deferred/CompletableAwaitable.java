package deferred;

// kotlinx.coroutines.CompletableDeferred
public interface CompletableAwaitable extends Awaitable, kotlinx.coroutines.CompletableDeferred {
}
