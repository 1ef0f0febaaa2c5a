/*
 * When a billing dialog is shown, finds its positive button and attaches a retry action to it.
 * Type 0 treats owner as ConnectToGooglePlayDialogFragment and attaches a type-2 BillingCallback,
 * which reconnects. Any other type treats owner as LoadSkusDialogFragment and attaches
 * LoadSkusRetryAction type 0.
 */
package app.billing;

import android.app.Dialog;
import android.content.DialogInterface;
import android.widget.Button;

import androidx.fragment.app.p_2;

import f.n_2;
import util.Utils;

// Wires the positive button of the billing dialogs once they are shown.
public final class DialogShowListener implements DialogInterface.OnShowListener {

    public final int type;
    public final p_2 owner;

    @Override
    public final void onShow(DialogInterface dialogInterface) {
        Button button;
        switch (this.type) {
            case 0: {
                // Each cast throws ClassCastException if owner is not the fragment that its type
                // expects.
                ConnectToGooglePlayDialogFragment fragment = (ConnectToGooglePlayDialogFragment) owner;
                Dialog dialog = fragment.A0;
                n_2 alertDialog = dialog instanceof n_2 ? (n_2)dialog : null;
                if (alertDialog != null) {
                    // -1 is the value of DialogInterface.BUTTON_POSITIVE. The button is looked up
                    // only when A0 is an n_2; otherwise nothing is wired.
                    button = alertDialog.m(-1);
                } else {
                    button = null;
                }
                if (button != null) {
                    Utils.setOnClickListener(button, new BillingCallback(fragment, 2));
                }
                break;
            }
            default: {
                LoadSkusDialogFragment fragment = (LoadSkusDialogFragment) owner;
                Dialog dialog = fragment.A0;
                n_2 alertDialog = dialog instanceof n_2 ? (n_2)dialog : null;
                if (alertDialog != null) {
                    button = alertDialog.m(-1);
                } else {
                    button = null;
                }
                if (button != null) {
                    Utils.setOnClickListener(button, new LoadSkusRetryAction(fragment, 0));
                }
                break;
            }
        }
    }

    public DialogShowListener(p_2 owner, int i) {
        this.type = i;
        this.owner = owner;
    }
}
