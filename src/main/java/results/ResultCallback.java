/*
 * Passes the permission launcher's result object unchanged to the activity's onPermissionChanged
 * function; the int argument is ignored.
 */
package results;

import androidx.activity.result.ActivityResultCallback;

import com.melnetec.gratitudejournal.MainActivity;

// The notification permission launcher's result, handed to the activity's onPermissionChanged
public final class ResultCallback implements ActivityResultCallback {
    public final MainActivity activity;

    public ResultCallback(int kind, MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onActivityResult(Object granted) {
        activity.onPermissionChanged.h(granted);
    }
}
