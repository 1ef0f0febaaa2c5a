/*
 * After 450 ms, takes the next prompt from AppPrefs, stores its id as the last prompt, and selects
 * it.
 */
package app.journal

import com.melnetec.gratitudejournal.view.journaldetail.JournalDetailFragment
import kotlinx.coroutines.delay
import app.core.AppPrefs

suspend fun showPromptAfterDelay(fragment: JournalDetailFragment) {
    delay(450)
    val nextPrompt = AppPrefs.nextPrompt()
    AppPrefs.setLastPromptId(nextPrompt.id)
    fragment.selectJournal(nextPrompt)
}
