package messages;

import com.google.android.material.snackbar.Snackbar;

// BaseTransientBottomBar: hands on to the real snackbar it shows.
public class MessageBar {
    public Snackbar snackbar;

    /** Closes the bar; the real bar reports a call from here as event 3 (manual). */
    public final void dismiss(int event) {
        if (snackbar != null) snackbar.dismiss();
    }
}
