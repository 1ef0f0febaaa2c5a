/*
 * Waits one second, then sets the prompt text view's background to null.
 */
package app.journal

import android.util.TypedValue
import com.melnetec.gratitudejournal.view.journaldetail.JournalDetailFragment
import kotlinx.coroutines.delay

suspend fun clearPromptHighlight(fragment: JournalDetailFragment) {
    delay(1000)
    TypedValue()
    fragment.binding.promptTextView.background = null
}
