/*
 * Drives a receiver-style suspend block as a two-step state machine bound to the given context:
 * the first resume calls block on receiver with this continuation, and the next resume, after the
 * block suspended, passes its result on. A third resume throws.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS", "UNCHECKED_CAST")

package app.coroutine

import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.jvm.internal.ContinuationImpl

// Same as ReceiverContinuation, but bound to an explicit coroutine context.
class ContextReceiverContinuation<R, T>(
    completion: Continuation<T>,
    context: CoroutineContext,
    val block: suspend R.() -> T,
    val receiver: R,
) : ContinuationImpl(completion as Continuation<Any?>, context) {

    /**
     * 0 before start, 1 while the block runs, 2 once done; it is advanced before anything can
     * throw.
     */
    var label: Int = 0

    public override fun invokeSuspend(result: Result<Any?>): Any? {
        when (label) {
            0 -> {
                label = 1
                // getOrThrow rethrows a failure passed to the first resume, so the block is never
                // started then.
                result.getOrThrow()
                // If the block suspends, COROUTINE_SUSPENDED is returned here and the second
                // resume later brings its value.
                return (block as Function2<R, Continuation<Any?>, Any?>).invoke(receiver, this)
            }
            1 -> {
                label = 2
                return result.getOrThrow()
            }
            else -> throw IllegalStateException("This coroutine had already completed")
        }
    }
}
