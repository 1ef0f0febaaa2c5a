package app.journal

import app.entity.JournalEntry
import app.database.JournalDatabase

/**
 * Saves the given journal entry [session] as a non-draft when the instance is available.
 */
suspend fun startJournalSync(session: JournalEntry) {
    // Without an instance nothing is saved and the draft flag keeps its value.
    JournalDatabase.instance?.also {
        session.isDraft = false
        it.saveEntry(session)
    }
}
