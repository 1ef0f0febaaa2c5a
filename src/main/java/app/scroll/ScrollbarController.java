/*
 * Draws the fast scroll thumb as an item decoration on top of the list and takes touch gestures
 * that land on it. setState is the entry point for visibility: a nonzero state starts the fade-in
 * and schedules a delayed fade-out. show and hide share one animator and start from its current
 * fraction, so a reversal mid-fade does not jump. The thumb's position and height, and whether a
 * vertical bar is needed, come from public fields that drawing and hit testing only read; the view
 * size is refreshed on each draw.
 */
package app.scroll;

import android.animation.ValueAnimator;
import android.graphics.Canvas;
import android.graphics.drawable.GradientDrawable;
import android.view.MotionEvent;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.color.MaterialColors;

/**
 * Fast scroll thumb over a RecyclerView. It shows while the list scrolls, fades out when the list
 * rests, and can be dragged to scroll. State 0 is hidden, 1 visible and 2 dragging; animationState
 * 0 is faded out, 1 fading in, 2 shown and 3 fading out.
 */
public final class ScrollbarController extends RecyclerView.ItemDecoration implements RecyclerView.OnItemTouchListener {
    public final RecyclerView recyclerView;
    public final GradientDrawable thumb = new GradientDrawable();
    public final int thumbWidth;
    public final int minimumRange;
    public int viewWidth;
    public int viewHeight;
    public boolean needVerticalScrollbar;
    public boolean needHorizontalScrollbar;
    public int verticalThumbCenterY;
    public int verticalThumbHeight;
    public int horizontalThumbCenterX;
    public int horizontalThumbWidth;
    public int state;
    public int animationState;
    public float dragY;
    public final ValueAnimator showHideAnimator = ValueAnimator.ofFloat(0.0f, 1.0f);
    /**
     * Once posted, the thumb fades out over 500 ms.
     */
    public final Runnable hideRunnable = () -> hide(500);

    public ScrollbarController(RecyclerView recyclerView) {
        this.recyclerView = recyclerView;
        float density = recyclerView.getResources().getDisplayMetrics().density;
        // Worked example: at density 2.75 the thumb is (int) 16.5 = 16 px wide and the touch range
        // is 132 px.
        thumbWidth = (int) (6 * density);
        minimumRange = (int) (48 * density);
        thumb.setCornerRadius(thumbWidth / 2.0f);
        thumb.setColor(MaterialColors.getColor(recyclerView, android.R.attr.colorAccent));
        showHideAnimator.addListener(new FadeAnimatorListener(this));
        showHideAnimator.addUpdateListener(animator -> {
            // The animated fraction becomes the drawable's 0..255 alpha, so 0.5 gives 127.
            thumb.setAlpha((int) (255 * (Float) animator.getAnimatedValue()));
            recyclerView.invalidate();
        });
        recyclerView.addItemDecoration(this);
        recyclerView.addOnItemTouchListener(this);
        recyclerView.addOnScrollListener(new FastScrollListener(0, this));
    }

    public void setState(int newState) {
        if (newState == 0) {
            recyclerView.invalidate();
        } else {
            show();
        }
        // Any pending fade-out is dropped first, so only the newest state can schedule one.
        recyclerView.removeCallbacks(hideRunnable);
        // The thumb stays a little longer after a drag than after a scroll.
        if (newState != 0 && newState != 2) {
            // This reads the previous state, so the assignment below must stay after it; state 2
            // itself posts nothing, which keeps the thumb up for the whole drag.
            recyclerView.postDelayed(hideRunnable, state == 2 ? 1200 : 1500);
        }
        state = newState;
    }

    public void show() {
        // Only a hidden or fading-out thumb starts a fade-in; from 0.4 it runs 0.4 to 1 over 500
        // ms.
        if (animationState == 0 || animationState == 3) {
            float from = shownFraction();
            showHideAnimator.cancel();
            animationState = 1;
            showHideAnimator.setFloatValues(from, 1.0f);
            showHideAnimator.setDuration(500);
            showHideAnimator.start();
        }
    }

    public void hide(int duration) {
        // A fade-in is cut off and reversed; a thumb already hidden or already fading out is left
        // alone.
        if (animationState == 1) {
            showHideAnimator.cancel();
        } else if (animationState != 2) {
            return;
        }
        animationState = 3;
        showHideAnimator.setFloatValues(shownFraction(), 0.0f);
        showHideAnimator.setDuration(duration);
        showHideAnimator.start();
    }

    /** 0 when faded out, 1 when fully shown; 0 before the first animation. */
    public float shownFraction() {
        Object value = showHideAnimator.getAnimatedValue();
        // Before the animator has ever run there is no animated value, so the thumb counts as
        // hidden.
        return value instanceof Float ? (Float) value : 0.0f;
    }

    @Override
    public void onDrawOver(Canvas canvas, RecyclerView parent, RecyclerView.State rvState) {
        if (viewWidth != parent.getWidth() || viewHeight != parent.getHeight()) {
            // Sizes are only taken here; the next scroll works out whether a bar is needed.
            viewWidth = parent.getWidth();
            viewHeight = parent.getHeight();
            setState(0);
            return;
        }
        if (state != 0 && needVerticalScrollbar) {
            // With a center of 500 and a height of 200 the thumb spans 400 to 600, hugging the
            // right edge.
            int top = verticalThumbCenterY - verticalThumbHeight / 2;
            thumb.setBounds(viewWidth - thumbWidth, top, viewWidth, top + verticalThumbHeight);
            thumb.draw(canvas);
        }
    }

    public boolean isOnThumb(float x, float y) {
        // The hit area is three thumb widths from the right edge and at least half the minimum
        // range above and below the center, so a 40 px thumb with a 132 px range still catches
        // touches within 66 px.
        return needVerticalScrollbar && x >= viewWidth - 3 * thumbWidth
                && Math.abs(y - verticalThumbCenterY) <= Math.max(verticalThumbHeight / 2, minimumRange / 2);
    }

    @Override
    public boolean onInterceptTouchEvent(RecyclerView parent, MotionEvent event) {
        // Returning true takes the gesture from the list, so the list itself does not scroll under
        // the finger.
        if (state == 1 && event.getAction() == MotionEvent.ACTION_DOWN && isOnThumb(event.getX(), event.getY())) {
            dragY = event.getY();
            setState(2);
            return true;
        }
        return state == 2;
    }

    @Override
    public void onTouchEvent(RecyclerView parent, MotionEvent event) {
        if (state != 2) {
            return;
        }
        if (event.getAction() == MotionEvent.ACTION_MOVE) {
            // Moving the thumb by a share of the view height scrolls the same share of the content.
            int range = parent.computeVerticalScrollRange();
            // Worked example: a 10 px move with a 5000 px range and a 1000 px view scrolls 50 px;
            // the max keeps the divisor nonzero before the first draw records a height.
            int scrollBy = (int) ((event.getY() - dragY) * range / Math.max(viewHeight, 1));
            // Each move then scrolls only by its own delta, not by the distance from where the
            // drag began.
            dragY = event.getY();
            parent.scrollBy(0, scrollBy);
        } else if (event.getAction() == MotionEvent.ACTION_UP || event.getAction() == MotionEvent.ACTION_CANCEL) {
            // Back in state 1, setState posts the 1200 ms fade-out.
            setState(1);
        }
    }

    @Override
    public void onRequestDisallowInterceptTouchEvent(boolean disallowIntercept) {
    }
}
