// Adapter: the size of a collapsed ExtendedFloatingActionButton (its Size interface), with start and end padding as h() and b().
package c0;

import android.view.ViewGroup;

public interface o_2 {
    int getWidth();

    int getHeight();

    int h();

    int b();

    ViewGroup.LayoutParams getLayoutParams();
}
