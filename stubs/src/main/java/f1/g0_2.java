package f1;

import androidx.navigation.NavDestination;
import androidx.navigation.NavGraph;

// NavGraph
public class g0_2 extends e0_2 {
    public g0_2(NavGraph graph) {
        super(graph);
    }

    /** findNode: a node of this graph, or with searchParents of the graphs above it too. */
    public final e0_2 s(int id, boolean searchParents) {
        NavGraph graph = (NavGraph) navDestination;
        NavDestination found = graph.findNode(id);
        if (!searchParents && found != null && found.getParent() != graph) found = null;
        return of(found);
    }
}
