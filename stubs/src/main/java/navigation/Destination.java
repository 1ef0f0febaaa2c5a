package navigation;

import androidx.navigation.NavDestination;

// NavDestination: its id and the graph that holds it.
public class Destination extends nav.Destination {
    public final int id;
    public final DestinationGraph parent;

    public Destination(NavDestination navDestination) {
        super(navDestination);
        id = navDestination.getId();
        parent = navDestination.getParent() != null ? new DestinationGraph(navDestination.getParent()) : null;
    }
}
