// androidx.appcompat.app.AlertDialog.Builder under a short name: n title, o view, m the positive
// button, j a cancel button, i create; u holds the further parameters (f.j_2 / dialog.DialogParams).
package com.google.android.gms.internal.ads;

import android.content.Context;
import android.content.DialogInterface;
import android.view.View;

import appcompat.CompatAlertDialog;

import dialog.DialogParams;

public final class mm0 {
    public final Object u = new f.j_2();
    private final Context context;
    private CharSequence title;
    private View view;
    private CharSequence positiveText;
    private DialogInterface.OnClickListener positiveListener;
    private DialogInterface.OnClickListener cancelListener;

    public mm0(Context context) {
        this.context = context;
    }

    public final void n(int titleId) {
        title = context.getText(titleId);
    }

    public final void o(View view) {
        this.view = view;
    }

    public final void j(DialogInterface.OnClickListener listener) {
        cancelListener = listener;
    }

    public final void m(int textId, DialogInterface.OnClickListener listener) {
        positiveText = context.getText(textId);
        positiveListener = listener;
    }

    /**
     * Of the parameters in u, only the message, positive button and cancelable flag are applied;
     * AlertDialog.Builder.create also applies their cancel, dismiss and key listeners.
     */
    public final f.n_2 i() {
        CharSequence message = null;
        boolean cancelable = true;
        if (u instanceof f.j_2) {
            message = ((f.j_2) u).f;
            cancelable = ((f.j_2) u).k;
        }
        if (u instanceof DialogParams) {
            DialogParams params = (DialogParams) u;
            if (params.title != null) title = params.title;
            if (params.message != null) message = params.message;
            if (params.positiveText != null) {
                positiveText = params.positiveText;
                positiveListener = params.positiveListener;
            }
            cancelable &= params.cancelable;
        }
        CompatAlertDialog dialog = new CompatAlertDialog(context);
        dialog.setTitle(title);
        if (message != null) dialog.setMessage(message);
        if (view != null) dialog.setView(view);
        if (positiveText != null) dialog.setButton(DialogInterface.BUTTON_POSITIVE, positiveText, positiveListener);
        if (cancelListener != null) {
            dialog.setButton(DialogInterface.BUTTON_NEGATIVE, context.getText(android.R.string.cancel), cancelListener);
        }
        dialog.setCancelable(cancelable);
        return dialog;
    }
}
