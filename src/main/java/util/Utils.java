package util;

import android.view.View;
import android.widget.LinearLayout;

public final class Utils {
    /** Hash capacity that holds the given number of entries without rehashing. */
    public static int mapCapacity(int expectedSize) {
        if (expectedSize < 3) {
            return expectedSize + 1;
        }
        return expectedSize < (1 << 30) ? (int) (expectedSize / 0.75f + 1.0f) : Integer.MAX_VALUE;
    }

    /** A view inside the container is shown only while the container is. */
    public static void syncWithContainer(LinearLayout container, View view) {
        if (view != null) {
            view.setVisibility(container.getVisibility());
        }
    }
}
