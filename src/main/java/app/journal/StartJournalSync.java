package app.journal;

import app.entity.JournalEntry;

/** Undo of a delete: the entry is shown again. */
public final class StartJournalSync extends JournalTask {
    public StartJournalSync(JournalEntry target, o8.d_2 completion) {
        super(5, target, completion);
    }
}
