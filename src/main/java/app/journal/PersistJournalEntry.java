package app.journal;

import com.melnetec.gratitudejournal.view.journaldetail.JournalDetailFragment;
import kotlin.coroutines.Continuation;

/** Saves the entry when the screen stops. */
public final class PersistJournalEntry extends JournalTask {
    public PersistJournalEntry(JournalDetailFragment target, Continuation completion) {
        // Kind 3 selects persistJournalEntry in JournalTask's switch.
        super(3, target, completion);
    }
}
