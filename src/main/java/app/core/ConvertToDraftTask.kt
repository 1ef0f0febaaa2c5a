package app.core

import com.melnetec.gratitudejournal.view.journaldetail.JournalDetailFragment
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope

/**
 * Body of the coroutine that JournalDetailFragment.saveEntry starts, outside the screen's
 * lifecycle, when the screen stops: it runs the save block [persist] with the coroutine's scope.
 */
class ConvertToDraftTask(
    fragment: JournalDetailFragment,
    private val persist: Function2<Any?, Any?, Any?>,
    completion: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        // persist gets the scope and this coroutine's continuation. If it returns the suspended
        // marker, invoke suspends until persist resumes it.
        suspendCoroutineUninterceptedOrReturn<Any?> { continuation -> persist.invoke(scope, continuation) }
    }
}
