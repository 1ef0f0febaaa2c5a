package app.journal

import com.melnetec.gratitudejournal.view.journaldetail.JournalDetailFragment

/**
 * Saves the journal entry to the local db.
 */
suspend fun persistJournalEntry(fragment: JournalDetailFragment) {
    val journalEntry = fragment.viewModel.journalEntry

    // The entry is saved as it is, and its draft flag is left unchanged.
    fragment.viewModel.database.saveEntry(journalEntry)
}
