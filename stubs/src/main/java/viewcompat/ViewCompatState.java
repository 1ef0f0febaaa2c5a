package viewcompat;

import java.util.WeakHashMap;

// ViewCompat's map of the views' property animators.
public final class ViewCompatState {
    public static final WeakHashMap viewAnimators = new WeakHashMap();
}
