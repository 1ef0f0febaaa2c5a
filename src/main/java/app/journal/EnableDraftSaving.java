package app.journal;

import com.melnetec.gratitudejournal.view.journaldetail.JournalDetailFragment;

/** Marks the entry deleted (its undo still offered) and saves it. */
public final class EnableDraftSaving extends JournalTask {
    public EnableDraftSaving(JournalDetailFragment target, o8.d_2 completion) {
        super(1, target, completion);
    }
}
