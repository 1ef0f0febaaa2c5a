package app.journal

import app.entity.JournalEntry
import app.database.JournalDatabase

/**
 * Updates the given journal entry [session] inside a database transaction when the instance is available.
 */
suspend fun startScopedJournalSync(session: JournalEntry) {
    // Without an instance the update is skipped and the entry is not written.
    JournalDatabase.instance?.also { instance ->
        instance.dao.updateEntry(session)
    }
}
