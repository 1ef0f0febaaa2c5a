package messages;

import com.google.android.material.snackbar.BaseTransientBottomBar;
import com.google.android.material.snackbar.Snackbar;

// BaseTransientBottomBar.BaseCallback: a dismissal reaches onResultReceived(event, bar).
public abstract class MessageBarCallback extends BaseTransientBottomBar.BaseCallback<Snackbar> {
    public abstract void onResultReceived(int event, Object bar);

    @Override
    public final void onDismissed(Snackbar bar, int event) {
        onResultReceived(event, bar);
    }
}
