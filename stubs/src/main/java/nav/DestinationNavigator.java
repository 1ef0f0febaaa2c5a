package nav;

import android.os.Bundle;

import androidx.navigation.NavDestination;
import androidx.navigation.Navigator;

// Navigator under its short names; hands on to the real navigator.
public class DestinationNavigator {
    public final Navigator<NavDestination> navigator;

    public DestinationNavigator(Navigator<NavDestination> navigator) {
        this.navigator = navigator;
    }

    public Destination navigate(Destination destination, Bundle args, NavigateOptions options) {
        NavDestination target = navigator.navigate(destination.navDestination, args,
                options != null ? options.navOptions : null, null);
        return target != null ? f1.e0_2.of(target) : null;
    }

    // the navigator's state: makes the entries it pushes
    public DestinationNavigator getState() {
        return this;
    }

    public BackStackEntry createEntry(Destination destination, Bundle args) {
        return new BackStackEntry(destination, args);
    }
}
