package nav;

import android.os.Bundle;

// NavBackStackEntry under its short names: the destination and its arguments.
public class BackStackEntry {
    public final Destination destination;
    public final Bundle arguments;

    public BackStackEntry(Destination destination, Bundle arguments) {
        this.destination = destination;
        this.arguments = arguments;
    }
}
