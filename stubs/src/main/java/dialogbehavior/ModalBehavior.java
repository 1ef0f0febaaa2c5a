package dialogbehavior;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.view.Window;

import com.afollestad.materialdialogs.DialogBehavior;
import com.afollestad.materialdialogs.MaterialDialog;
import com.afollestad.materialdialogs.ModalDialog;
import com.afollestad.materialdialogs.internal.main.DialogLayout;

// material-dialogs' ModalDialog behavior; hands every call on to it.
public class ModalBehavior implements DialogBehavior {
    private final DialogBehavior behavior = ModalDialog.INSTANCE;

    @Override
    public int getThemeRes(boolean isDark) {
        return behavior.getThemeRes(isDark);
    }

    @Override
    public ViewGroup createView(Context creatingContext, Window dialogWindow, LayoutInflater layoutInflater, MaterialDialog dialog) {
        return behavior.createView(creatingContext, dialogWindow, layoutInflater, dialog);
    }

    @Override
    public DialogLayout getDialogLayout(ViewGroup root) {
        return behavior.getDialogLayout(root);
    }

    @Override
    public void setWindowConstraints(Context context, Window window, DialogLayout view, Integer maxWidth) {
        behavior.setWindowConstraints(context, window, view, maxWidth);
    }

    @Override
    public void setBackgroundColor(DialogLayout view, int color, float cornerRadius) {
        behavior.setBackgroundColor(view, color, cornerRadius);
    }

    @Override
    public void onPreShow(MaterialDialog dialog) {
        behavior.onPreShow(dialog);
    }

    @Override
    public void onPostShow(MaterialDialog dialog) {
        behavior.onPostShow(dialog);
    }

    @Override
    public boolean onDismiss() {
        return behavior.onDismiss();
    }
}
