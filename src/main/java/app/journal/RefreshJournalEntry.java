package app.journal;

import com.melnetec.gratitudejournal.view.journaldetail.JournalDetailFragment;

/** Deletes the blank entry and leaves the screen with the discard message. */
public final class RefreshJournalEntry extends JournalTask {
    public RefreshJournalEntry(JournalDetailFragment target, o8.d_2 completion) {
        super(0, target, completion);
    }
}
