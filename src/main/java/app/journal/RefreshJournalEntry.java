package app.journal;

import com.melnetec.gratitudejournal.view.journaldetail.JournalDetailFragment;
import kotlin.coroutines.Continuation;

/** Deletes the blank entry and leaves the screen with the discard message. */
public final class RefreshJournalEntry extends JournalTask {
    public RefreshJournalEntry(JournalDetailFragment target, Continuation completion) {
        // Kind 0 makes JournalTask call refreshJournalEntry on this screen.
        super(0, target, completion);
    }
}
