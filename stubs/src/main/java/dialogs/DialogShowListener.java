package dialogs;

import android.app.Dialog;
import android.content.DialogInterface;
import android.view.View;

// Once the dialog shows, gives its button `which` (-1 positive, -2 negative, -3 neutral) the text
// and click listener passed, where not null.
public final class DialogShowListener implements DialogInterface.OnShowListener {
    public final Dialog dialog;
    public final int which;
    public final CharSequence text;
    public final View.OnClickListener listener;

    public DialogShowListener(Dialog dialog, int which, CharSequence text, View.OnClickListener listener) {
        this.dialog = dialog;
        this.which = which;
        this.text = text;
        this.listener = listener;
    }

    @Override
    public void onShow(DialogInterface dialogInterface) {
        int id = which == -1 ? android.R.id.button1 : which == -2 ? android.R.id.button2 : android.R.id.button3;
        android.widget.Button button = dialog.findViewById(id);
        if (button == null) return;
        if (text != null) button.setText(text);
        if (listener != null) button.setOnClickListener(listener);
    }
}
