/*
 * Logs a cancel event when a billing dialog button is clicked: type 0 records
 * dialog_connect_billing_cancel and type 2 records dialog_load_sku_cancel, while types 1, 3, 4 and
 * any other value do nothing.
 */
package app.billing;

import android.content.DialogInterface;

import app.analytics.Analytics;

// Shared click listener for several dialog buttons, chosen by type.
public final class DialogCancelListener implements DialogInterface.OnClickListener {

    public final int type;

    @Override
    public final void onClick(DialogInterface dialogInterface, int i) {
        switch (this.type) {
            case 0: {
                Analytics.logEvent(null, "dialog_connect_billing_cancel");
                break;
            }
            case 1: {
                break;
            }
            case 2: {
                Analytics.logEvent(null, "dialog_load_sku_cancel");
                break;
            }
            case 3: {
                break;
            }
            case 4: {
                break;
            }
            default: {
                break;
            }
        }
    }

    /**
     * type is fixed at construction and is the only input that onClick reads; the button index
     * plays no part.
     */
    public DialogCancelListener(int type) {
        this.type = type;
    }
}
