package f;

import android.content.Context;
import android.widget.Button;

import androidx.appcompat.app.AlertDialog;

// androidx.appcompat.app.AlertDialog; m(which) is getButton.
public class n_2 extends AlertDialog {
    public n_2(Context context, int themeResId) {
        super(context, themeResId);
    }

    public final Button m(int whichButton) {
        return getButton(whichButton);
    }
}
