package nav;

import android.os.Bundle;

import androidx.navigation.NavArgument;
import androidx.navigation.NavDestination;
import androidx.navigation.NavType;

import java.util.Map;

// NavDestination under its short names; holds the real destination.
public class Destination {
    public final NavDestination navDestination;

    public Destination(NavDestination navDestination) {
        this.navDestination = navDestination;
    }

    /** The arguments with the destination's defaults filled in under them. */
    @SuppressWarnings("unchecked")
    public Bundle addDefaultArguments(Bundle args) {
        // With null args and no declared arguments this returns an empty Bundle;
        // NavDestination.addInDefaultArgs returns null.
        Bundle merged = new Bundle();
        for (Map.Entry<String, NavArgument> e : navDestination.getArguments().entrySet()) {
            NavArgument arg = e.getValue();
            if (arg.isDefaultValuePresent())
                ((NavType<Object>) arg.getType()).put(merged, e.getKey(), arg.getDefaultValue());
        }
        if (args != null) merged.putAll(args);
        return merged;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof Destination && ((Destination) o).navDestination == navDestination;
    }

    @Override
    public int hashCode() {
        return navDestination.hashCode();
    }
}
