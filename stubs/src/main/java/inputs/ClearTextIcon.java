package inputs;

import android.widget.EditText;

/** End icon that clears its text field. */
public abstract class ClearTextIcon {
    public EditText editText;

    public abstract void refreshState();
}
