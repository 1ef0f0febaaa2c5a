package app.journal;

import com.melnetec.gratitudejournal.view.journaldetail.JournalDetailFragment;
import kotlin.coroutines.Continuation;

/** Marks the entry deleted (its undo still offered) and saves it. */
public final class EnableDraftSaving extends JournalTask {
    public EnableDraftSaving(JournalDetailFragment target, Continuation completion) {
        // Kind 1 makes JournalTask call enableDraftSaving on this screen.
        super(1, target, completion);
    }
}
