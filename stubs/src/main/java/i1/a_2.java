package i1;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.navigation.ui.NavigationUI;

import navigation.Destination;
import navigation.DestinationListener;
import navigation.NavigationController;

// ActionBarOnDestinationChangedListener: on the first change it sets up the real listener of
// Navigation UI, which keeps the action bar's title and up button in step from then on.
public class a_2 implements DestinationListener {
    public final AppCompatActivity activity;
    public final b_2 configuration;
    private boolean attached;

    public a_2(AppCompatActivity activity, b_2 configuration) {
        this.activity = activity;
        this.configuration = configuration;
    }

    @Override
    public void onDestinationChanged(NavigationController navController, Destination destination, Bundle arguments) {
        if (attached) return;
        attached = true;
        NavigationUI.setupActionBarWithNavController(activity, navController.navController, configuration.configuration);
    }
}
