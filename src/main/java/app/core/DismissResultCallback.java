/*
 * Runs a pending delete action when a message bar closes with any result other than code 1. It
 * then clears the activity's message bar and navigation callback, so that later destination
 * changes find nothing to dismiss.
 */
package app.core;

import com.melnetec.gratitudejournal.MainActivity;

import app.journal.DeleteEntryAction;

import kotlin.jvm.functions.Function0;

import messages.MessageBarCallback;

public final class DismissResultCallback extends MessageBarCallback {
    public final Function0 dismissAction;
    public final MainActivity activity;

    public DismissResultCallback(DeleteEntryAction deleteEntryAction, MainActivity mainActivity) {
        this.dismissAction = deleteEntryAction;
        this.activity = mainActivity;
    }

    @Override
    public final void onResultReceived(int i, Object result) {
        // Only code 1 keeps the delete from running; any other code, such as 3, runs it.
        boolean z = true;
        if (i != 1) {
            z = false;
        }
        if (!z) {
            this.dismissAction.invoke();
        }
        MainActivity mainActivity = this.activity;
        if (mainActivity != null) {
            mainActivity.snackbar = null;
        }
        if (mainActivity != null) {
            mainActivity.permissionCallback = null;
        }
    }
}
