package f1;

import androidx.navigation.NavDestination;

// ActivityNavigator.Destination
public class a_2 extends e0_2 {
    public a_2(NavDestination navDestination) {
        super(navDestination);
    }
}
