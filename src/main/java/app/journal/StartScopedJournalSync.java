package app.journal;

import app.entity.JournalEntry;
import kotlin.coroutines.Continuation;

/** The delete stands: the entry's row is removed. */
public final class StartScopedJournalSync extends JournalTask {
    public StartScopedJournalSync(JournalEntry target, Continuation completion) {
        // Kind 6 reaches JournalTask's default branch, startScopedJournalSync.
        super(6, target, completion);
    }
}
