package app.journal;

import com.melnetec.gratitudejournal.view.journaldetail.JournalDetailFragment;
import kotlin.coroutines.Continuation;

/** Clears the prompt's long-press highlight after a second. */
public final class ClearPromptHighlight extends JournalTask {
    public ClearPromptHighlight(JournalDetailFragment target, Continuation completion) {
        // Kind 4 is the JournalTask kind for this task.
        super(4, target, completion);
    }
}
