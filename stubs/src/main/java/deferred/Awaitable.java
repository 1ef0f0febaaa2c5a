package deferred;

// kotlinx.coroutines.Deferred
public interface Awaitable extends kotlinx.coroutines.Deferred {
}
