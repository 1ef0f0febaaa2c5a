// androidx.appcompat.app.AlertDialog, as the alert builder (mm0) makes it; the same dialog as f.n_2.
package appcompat;

import android.content.Context;

public final class CompatAlertDialog extends f.n_2 {
    public CompatAlertDialog(Context context) {
        super(context, 0);
    }
}
