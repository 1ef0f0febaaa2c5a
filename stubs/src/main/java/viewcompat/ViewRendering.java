package viewcompat;

import android.view.View;

import androidx.core.view.ViewCompat;

public final class ViewRendering {
    public static boolean hasOverlappingRendering(View view) {
        return ViewCompat.hasOverlappingRendering(view);
    }
}
