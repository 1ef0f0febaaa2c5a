/*
 * Reacts to each navigation destination change on the main activity. It blanks the title bar and
 * shows the extended floating button only on the journal list and journal detail destinations. It
 * also dismisses the current message bar with code 3 when the activity's callback accepts the new
 * destination id.
 */
package app.core;

import android.os.Bundle;
import android.view.View;

import com.melnetec.gratitudejournal.MainActivity;
import com.melnetec.gratitudejournal.R;

import compat.TitleBar;

import kotlin.jvm.functions.Function1;

import messages.MessageBar;

import navigation.Destination;
import navigation.DestinationListener;
import navigation.NavigationController;

public final class NavigationChangeListener implements DestinationListener {
    public final MainActivity activity;

    public NavigationChangeListener(MainActivity mainActivity) {
        this.activity = mainActivity;
    }

    @Override
    public final void onDestinationChanged(NavigationController navController, Destination destination, Bundle bundle) {
        MainActivity mainActivity = this.activity;
        TitleBar titleBar = mainActivity.getTitleBar();
        if (titleBar != null) {
            titleBar.setTitle("");
        }
        View extendedFab = mainActivity.getBinding().extendedFab;
        int destinationId = destination.id;
        extendedFab.setVisibility(
                (destinationId == R.id.journalDetailFragment || destinationId == R.id.journalFragment) ? View.VISIBLE : View.GONE);
        // The callback maps a destination id to a Boolean, and a true result dismisses the bar;
        // the step is skipped while the callback is null, and a non-Boolean result throws
        // ClassCastException.
        Function1 callback = mainActivity.permissionCallback;
        if (callback != null && ((Boolean) callback.invoke(Integer.valueOf(destination.id))).booleanValue()) {
            MessageBar snackbar = mainActivity.snackbar;
            if (snackbar != null) {
                snackbar.dismiss(3);
            }
        }
    }
}
