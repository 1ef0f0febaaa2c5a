package dialog;

import android.content.DialogInterface;

// AlertController.AlertParams: what the dialog builder shows.
public class DialogParams {
    public CharSequence title;
    public CharSequence message;
    public CharSequence positiveText;
    public DialogInterface.OnClickListener positiveListener;
    public boolean cancelable = true;
}
