/*
 * Same two-step state machine as ContextReceiverContinuation, but built on
 * RestrictedContinuationImpl with no context argument: the first resume runs block on receiver,
 * the second passes the block's value or failure on to completion.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS", "UNCHECKED_CAST")

package app.coroutine

import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.RestrictedContinuationImpl

// Runs [block] on [receiver] on the first resume and passes the block's result through on the second.
class ReceiverContinuation<R, T>(
    val receiver: R,
    completion: Continuation<T>,
    val block: suspend R.() -> T,
) : RestrictedContinuationImpl(completion as Continuation<Any?>) {

    /**
     * Moves 0 to 1 to 2 and is advanced before getOrThrow, so a throwing resume still counts.
     */
    var label: Int = 0

    public override fun invokeSuspend(result: Result<Any?>): Any? {
        when (label) {
            0 -> {
                label = 1
                result.getOrThrow()
                return (block as Function2<R, Continuation<Any?>, Any?>).invoke(receiver, this)
            }
            1 -> {
                label = 2
                // Returns the block's value, or rethrows the failure it resumed with, to
                // completion.
                return result.getOrThrow()
            }
            else -> throw IllegalStateException("This coroutine had already completed")
        }
    }
}
