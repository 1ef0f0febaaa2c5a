package app.scheduling

import handler.SourceHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import source.PrimarySource
import source.SecondarySource

/**
 * Implements a suspend function type, so an instance can be passed anywhere a suspend
 * (CoroutineScope) -> Unit block is expected, such as a coroutine launcher.
 */
class DelayedCall(
    private val firstSource: PrimarySource,
    private val secondSource: SecondarySource,
    private val firstValue: Int?,
    private val secondValue: Int?
) : suspend (CoroutineScope) -> Unit {

    // Waits 250 ms, then passes both sources and values on to the handler.
    override suspend fun invoke(scope: CoroutineScope) {
        // delay suspends without blocking the thread; if the coroutine is cancelled during the
        // wait, handle is never reached.
        delay(250L)
        // Either value may be null and is forwarded unchanged.
        SourceHandler.handle(firstSource, secondSource, firstValue, secondValue)
    }
}
