package app.journal;

import app.entity.JournalEntry;

/** The delete stands: the entry's row is removed. */
public final class StartScopedJournalSync extends JournalTask {
    public StartScopedJournalSync(JournalEntry target, o8.d_2 completion) {
        super(6, target, completion);
    }
}
