package inputs;

import android.widget.EditText;

/** End icon that shows or hides a password. */
public abstract class PasswordIcon {
    public EditText textView;

    public abstract void refreshState();
}
