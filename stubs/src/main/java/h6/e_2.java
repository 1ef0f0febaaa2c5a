package h6;

import androidx.navigation.NavDestination;
import androidx.navigation.NavGraph;

import f1.e0_2;
import f1.g0_2;

public final class e_2 {
    // NavGraph.findStartDestination: follows the start destinations down through nested graphs.
    public static e0_2 s(g0_2 graph) {
        NavDestination destination = graph.navDestination;
        while (destination instanceof NavGraph) {
            NavGraph nested = (NavGraph) destination;
            destination = nested.findNode(nested.getStartDestination());
        }
        return e0_2.of(destination);
    }
}
