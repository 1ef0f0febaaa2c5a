package app.journal;

import com.melnetec.gratitudejournal.view.journaldetail.JournalDetailFragment;

/** Clears the prompt's long-press highlight after a second. */
public final class ClearPromptHighlight extends JournalTask {
    public ClearPromptHighlight(JournalDetailFragment target, o8.d_2 completion) {
        super(4, target, completion);
    }
}
