// Adapter: ViewCompat.getFitsSystemWindows as b(view).
package app.ui.viewtree;

import android.view.View;

import androidx.core.view.ViewCompat;

public final class d0_2 {
    public static boolean b(View view) {
        return ViewCompat.getFitsSystemWindows(view);
    }
}
