package app.datepicker;

import com.melnetec.gratitudejournal.view.journaldetail.JournalDetailFragment;

import journal.DatePickerListener;

/** The entry date picker of the detail screen. */
public final class JournalDatePicker extends DatePickerListener {
    public JournalDatePicker(JournalDetailFragment fragment, String title) {
        // All behaviour is DatePickerListener's; this only ties the host to the detail screen.
        super(fragment, title);
    }
}
