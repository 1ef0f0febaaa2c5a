// Adapter: ViewCompat's map of views to their property animators.
package app.ui.viewtree;

import java.util.WeakHashMap;

public final class x0_2 {
    public static final WeakHashMap a = new WeakHashMap();
}
