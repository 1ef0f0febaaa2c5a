package journal;

import androidx.fragment.app.Fragment;

import app.async.ReminderHandler;

import com.google.android.material.datepicker.MaterialDatePicker;
import com.melnetec.gratitudejournal.view.journaldetail.JournalDetailFragment;

import java.time.ZoneOffset;

/**
 * Date picker of the detail screen: a picked date becomes the entry's date.
 */
public class DatePickerListener {
    public static final int DIALOG_ID = 0;
    public static final String TAG = "com.melnetec.gratitudejournal.view.journaldetail.datepicker";
    public final Fragment host;
    public final String title;
    /**
     * Stops quick repeated taps from stacking pickers. It is reset only when the picker is
     * dismissed.
     */
    public boolean isShowing;

    public DatePickerListener(Fragment host, String title) {
        this.host = host;
        this.title = title;
    }

    /** Opens the picker on the entry's date; a second tap while it is open does nothing. */
    public void show(JournalDetailFragment fragment) {
        if (isShowing) {
            return;
        }
        // The flag is set before the picker is built, so a second tap during show returns at once.
        isShowing = true;
        // The picker works on UTC midnight, so the day does not move with the time zone.
        long selection = fragment.getViewModel().getJournalEntry().date.atStartOfDay(ZoneOffset.UTC).toInstant().toEpochMilli();
        MaterialDatePicker<Long> picker = MaterialDatePicker.Builder.datePicker()
                .setTitleText(title)
                .setSelection(selection)
                .build();
        // The picker hands back UTC midnight of the picked day, in epoch milliseconds.
        picker.addOnPositiveButtonClickListener(this::onDateSelected);
        // This runs after both a pick and a cancel, so the guard is always released.
        picker.addOnDismissListener(dialog -> onDismissed());
        picker.show(fragment.getChildFragmentManager(), TAG);
    }

    public void onDateSelected(Long epochMillis) {
        new ReminderHandler(4, this).invoke(epochMillis);
    }

    public void onDismissed() {
        isShowing = false;
    }
}
