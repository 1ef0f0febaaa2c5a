/*
 * Saves the view model's current entry as it is, without touching its draft flag.
 */
package app.journal

import com.melnetec.gratitudejournal.view.journaldetail.JournalDetailFragment

suspend fun persistDraftEntry(fragment: JournalDetailFragment) {
    fragment.viewModel.journalEntry.let {
        fragment.viewModel.database.saveEntry(it)
    }
}
