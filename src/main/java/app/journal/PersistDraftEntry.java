package app.journal;

import com.melnetec.gratitudejournal.view.journaldetail.JournalDetailFragment;
import kotlin.coroutines.Continuation;

/** Saves the entry as typed, while the screen is open. */
public final class PersistDraftEntry extends JournalTask {
    public PersistDraftEntry(JournalDetailFragment target, Continuation completion) {
        // Kind 2 makes JournalTask call persistDraftEntry on this screen.
        super(2, target, completion);
    }
}
