/*
 * Handles scroll events in two modes. Mode 0 recomputes a scrollbar controller's thumb positions
 * and sizes from the list's scroll offsets and ranges, then moves the controller between states.
 * Any other mode only redraws a dialog list's dividers.
 */
package app.scroll;

import androidx.recyclerview.widget.RecyclerView;

import com.afollestad.materialdialogs.internal.list.DialogRecyclerView;
import androidx.recyclerview.widget.RecyclerView.OnScrollListener;

public final class FastScrollListener extends OnScrollListener {

    public final int mode;
    public final Object target;

    @Override
    public void onScrolled(RecyclerView recyclerView, int dx, int dy) {

        switch (mode) {
            case 0: {
                final ScrollbarController scroller = (ScrollbarController) target;

                int offset = recyclerView.computeHorizontalScrollOffset();
                int offsetY = recyclerView.computeVerticalScrollOffset();
                int extentX = scroller.viewHeight;
                int extentY = scroller.recyclerView.computeVerticalScrollRange();
                int horizontalRange = scroller.recyclerView.computeHorizontalScrollRange();
                int horizontalExtent = scroller.viewWidth;
                // A vertical bar is needed only when the content range exceeds viewHeight and
                // viewHeight is at least minimumRange; the horizontal check does the same with
                // viewWidth.
                scroller.needVerticalScrollbar = extentY - extentX > 0 && extentX >= scroller.minimumRange;
                scroller.needHorizontalScrollbar = horizontalRange - horizontalExtent > 0
                        && horizontalExtent >= scroller.minimumRange;
                if (scroller.needVerticalScrollbar || scroller.needHorizontalScrollbar) {
                    if (scroller.needVerticalScrollbar) {
                        float middleScreenPos = scroller.viewHeight / 2.0f;
                        // The center scales the middle of the visible window onto the track, and
                        // the size is the visible share of the track, capped at the track length;
                        // with viewHeight 500, range 2000 and offset 0, the center is 250*500/2000
                        // = 62 and the height is 500*500/2000 = 125.
                        scroller.verticalThumbCenterY = (int) ((middleScreenPos + offsetY) * extentX / extentY);
                        scroller.verticalThumbHeight = Math.min(extentX, (extentX * extentX) / extentY);
                    }
                    if (scroller.needHorizontalScrollbar) {
                        float middleScreenPos = scroller.viewWidth / 2.0f;
                        scroller.horizontalThumbCenterX =
                                (int) ((middleScreenPos + offset) * horizontalExtent / horizontalRange);
                        scroller.horizontalThumbWidth =
                                Math.min(horizontalExtent, (horizontalExtent * horizontalExtent) / horizontalRange);
                    }
                    int j = scroller.state;
                    // Only states 0 and 1 move to 1; any other state is left as it is.
                    if (j == 0 || j == 1) {
                        scroller.setState(1);
                    }
                } else if (scroller.state != 0) {
                    scroller.setState(0);
                }
                break;
            }
            default: {
                DialogRecyclerView rv = (DialogRecyclerView) target;
                rv.invalidateDividers();
                break;
            }
        }
    }

    public FastScrollListener(int mode, Object target) {
        this.mode = mode;
        this.target = target;
    }

}
