package f1;

import androidx.navigation.ActivityNavigator;
import androidx.navigation.NavDestination;
import androidx.navigation.NavGraph;

import navigation.DestinationGraph;

// NavDestination: z is its id, t its parent graph.
public class e0_2 extends navigation.Destination {
    public final int z;
    public final g0_2 t;

    public e0_2(NavDestination navDestination) {
        super(navDestination);
        z = id;
        t = parent;
    }

    /** Wraps a real destination in the short-named class of its kind. */
    public static e0_2 of(NavDestination destination) {
        if (destination == null) return null;
        if (destination instanceof NavGraph) return new DestinationGraph((NavGraph) destination);
        if (destination instanceof ActivityNavigator.Destination) return new a_2(destination);
        return new e0_2(destination);
    }
}
