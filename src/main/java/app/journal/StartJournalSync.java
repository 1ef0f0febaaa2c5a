package app.journal;

import app.entity.JournalEntry;
import kotlin.coroutines.Continuation;

/** Undo of a delete: the entry is shown again. */
public final class StartJournalSync extends JournalTask {
    public StartJournalSync(JournalEntry target, Continuation completion) {
        // Kind 5: JournalTask casts the target to an entry.
        super(5, target, completion);
    }
}
