package navigation;

import android.os.Bundle;

// NavController.OnDestinationChangedListener
public interface DestinationListener {
    void onDestinationChanged(NavigationController navController, Destination destination, Bundle arguments);
}
