package app.journal;

import com.melnetec.gratitudejournal.view.journaldetail.JournalDetailFragment;

/** Saves the entry when the screen stops. */
public final class PersistJournalEntry extends JournalTask {
    public PersistJournalEntry(JournalDetailFragment target, o8.d_2 completion) {
        super(3, target, completion);
    }
}
