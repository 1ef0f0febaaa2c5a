package billing;

import android.util.Log;

import androidx.fragment.app.Fragment;

public final class BillingLogs {
    // Notes in the debug log that the fragment's view is gone.
    public static void logFragment(Fragment fragment) {
        // Debug level only; the simple class name shows which screen it was.
        Log.d("BillingLogs", fragment.getClass().getSimpleName() + " view destroyed");
    }
}
