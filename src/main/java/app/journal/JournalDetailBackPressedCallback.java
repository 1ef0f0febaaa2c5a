package app.journal;

import androidx.activity.OnBackPressedCallback;

import com.melnetec.gratitudejournal.view.journaldetail.JournalDetailFragment;

// Back press callback of the journal detail screen: the screen handles the back press itself.
public final class JournalDetailBackPressedCallback extends OnBackPressedCallback {
    public final JournalDetailFragment fragment;

    public JournalDetailBackPressedCallback(JournalDetailFragment fragment) {
        // Enabled from the start, so every back press goes to the screen for as long as this
        // callback is registered.
        super(true);
        this.fragment = fragment;
    }

    @Override
    public void handleOnBackPressed() {
        fragment.handleBackNavigation();
    }
}
