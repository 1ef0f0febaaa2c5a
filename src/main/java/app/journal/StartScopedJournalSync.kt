package app.journal

import app.entity.JournalEntry
import app.repository.JournalSync

/**
 * Updates the given journal entry [session] inside a database transaction when the instance is available.
 */
suspend fun startScopedJournalSync(session: JournalEntry) {
    // Without an instance the update is skipped and the entry is not written.
    JournalSync.instance?.also { instance ->
        instance.dao.updateEntry(session)
    }
}
