package navigation;

import androidx.navigation.NavGraph;

// NavGraph: its start destination id and its lookup.
public class DestinationGraph extends f1.g0_2 {
    public final int startDestinationId;

    public DestinationGraph(NavGraph graph) {
        super(graph);
        // Copied once; later start changes aren't seen.
        startDestinationId = graph.getStartDestination();
    }

    public final Destination findDestination(int id, boolean searchParents) {
        return s(id, searchParents);
    }
}
