package app.journal;

import com.melnetec.gratitudejournal.view.journaldetail.JournalDetailFragment;

/** Saves the entry as typed, while the screen is open. */
public final class PersistDraftEntry extends JournalTask {
    public PersistDraftEntry(JournalDetailFragment target, o8.d_2 completion) {
        super(2, target, completion);
    }
}
