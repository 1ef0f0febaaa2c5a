package materialdialog;

import com.afollestad.materialdialogs.MaterialDialog;

// MaterialDialog's calls under their short names.
public final class ModalDialog {
    public static MaterialDialog title(MaterialDialog dialog, int titleRes) {
        return dialog.title(titleRes, null);
    }
}
