/*
 * Snackbar callback that, on any event, clears the message and message type that
 * DiscardBlankEntryAction stored on MainActivity.
 */
package app.journal;

import com.melnetec.gratitudejournal.MainActivity;
import com.melnetec.gratitudejournal.view.journaldetail.JournalDetailFragment;

public final class SaveSnackbarCallback extends j6.m_2
{
    public final JournalDetailFragment fragment;

    public SaveSnackbarCallback(JournalDetailFragment journalDetailFragment)
    {
        super();
        this.fragment = journalDetailFragment;
    }

    @Override
    public final void a(int event, Object snackbar)
    {
        JournalDetailFragment _this = this.fragment;
        // The activity is fetched and null-checked twice, so a detached fragment simply skips each
        // reset.
        MainActivity activity = _this.getMainActivity();
        if (activity != null)
        {
            activity.snackbar = null;
        }
        MainActivity activity1 = _this.getMainActivity();
        if (activity1 != null)
        {
            activity1.snackbarType = null;
        }
    }
}
