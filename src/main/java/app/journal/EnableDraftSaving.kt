package app.journal

import com.melnetec.gratitudejournal.view.journaldetail.JournalDetailFragment

/**
 * Marks the entry as a draft and saves it to the database.
 */
suspend fun enableDraftSaving(fragment: JournalDetailFragment) {
    // The flag is set before saving, so the stored row is marked as a draft.
    fragment.viewModel.journalEntry.isDraft = true
    fragment.viewModel.database.saveEntry(fragment.viewModel.journalEntry)
}
