// Stand-in for the Firebase Analytics measurement client: keeps events and user properties in memory, sends nothing.
package com.google.android.gms.internal.measurement;

import android.os.Bundle;
import android.util.Pair;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class h1_2 {
    // Logged events, oldest first: name and parameters (null when none).
    public final List<Pair<String, Bundle>> events = Collections.synchronizedList(new ArrayList<>());
    public final Map<String, Object> userProperties = Collections.synchronizedMap(new HashMap<>());

    // Runs a measurement task at once on the caller's thread.
    public final void b(Runnable task) {
        task.run();
    }
}
