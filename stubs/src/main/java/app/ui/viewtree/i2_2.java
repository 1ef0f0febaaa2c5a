// Adapter: WindowInsetsCompat, with the left, top and right system window insets as b(), c() and d().
package app.ui.viewtree;

import androidx.core.view.WindowInsetsCompat;

public class i2_2 extends WindowInsetsCompat {
    public i2_2(WindowInsetsCompat insets) {
        super(insets);
    }

    public final int b() {
        return getSystemWindowInsetLeft();
    }

    public final int c() {
        return getSystemWindowInsetTop();
    }

    public final int d() {
        return getSystemWindowInsetRight();
    }
}
