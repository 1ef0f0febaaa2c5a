// Adapter: OnApplyWindowInsetsListener, as d(view, insets).
package app.ui.viewtree;

import android.view.View;

public interface u_2 {
    i2_2 d(View v, i2_2 insets);
}
