/*
 * Updates the stored entry through the DAO, then switches to the main thread to redraw the date
 * label and launch DiscardBlankEntryAction.
 */
package app.journal

import app.datepicker.formatDate
import com.melnetec.gratitudejournal.view.journaldetail.JournalDetailFragment
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun refreshJournalEntry(fragment: JournalDetailFragment) {
    val entry = fragment.viewModel.journalEntry
    // Runs inside a database transaction
    fragment.viewModel.database.dao.updateEntry(entry)
    // Binding views may only be touched on the main thread.
    withContext(Dispatchers.Main) {
        fragment.binding.dateTextView.setText(formatDate(fragment.viewModel.journalEntry.date))
        fragment.launchTask(DiscardBlankEntryAction(fragment, null))
    }
}
