/*
 * Dialog button listener that starts the activity's notification permission request, asking for
 * POST_NOTIFICATIONS whichever button was pressed.
 */
package app.core;

import android.Manifest;
import android.content.DialogInterface;

import com.melnetec.gratitudejournal.MainActivity;

/**
 * Requests the notification permission when the dialog button is clicked.
 */
public final class NotificationPermissionListener implements DialogInterface.OnClickListener {

    public final String permission;
    public final MainActivity activity;

    @Override
    public void onClick(DialogInterface dialog, int which) {
        this.activity.notificationPermissionLauncher.launch(this.permission);
    }

    public NotificationPermissionListener(MainActivity activity) {
        this.activity = activity;
        // The permission is fixed at construction, so each click launches the same
        // single-permission request.
        this.permission = Manifest.permission.POST_NOTIFICATIONS;
    }
}
