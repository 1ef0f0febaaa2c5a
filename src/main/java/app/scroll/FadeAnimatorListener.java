/*
 * Reacts to fade animations in two modes picked by the constructor. For a scrollbar controller, it
 * settles the controller's state when an animation ends. For a plain view, it switches to a
 * hardware layer during the animation and restores alpha and layer type at the end. The cancelled
 * flag is shared state whose meaning depends on the mode.
 */
package app.scroll;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.view.View;

import java.util.WeakHashMap;

import transition.ViewAlphaUtils;

import viewcompat.ViewCompatState;
import viewcompat.ViewRendering;

public final class FadeAnimatorListener extends AnimatorListenerAdapter {

    /**
     * 0 with a ScrollbarController target and 1 with a View target; set only by the two
     * constructors.
     */
    public final int mode;
    /**
     * In mode 0 it marks a cancelled run, and in mode 1 it records that onAnimationStart switched
     * the hardware layer on.
     */
    public boolean cancelled = false;
    public final Object target;

    public FadeAnimatorListener(View target) {
        mode = 1;
        this.target = target;
    }

    @Override
    public void onAnimationStart(Animator animator) {

        switch (mode) {
            case 1: {
                View view = (View) target;
                WeakHashMap animators = ViewCompatState.viewAnimators;
                // Render through a hardware layer while animating, remembered in the flag
                if (ViewRendering.hasOverlappingRendering(view) && view.getLayerType() == View.LAYER_TYPE_NONE) {
                    cancelled = true;
                    view.setLayerType(View.LAYER_TYPE_HARDWARE, null);
                }
                break;
            }
            default: {
                super.onAnimationStart(animator);
                break;
            }
        }
    }

    @Override
    public void onAnimationCancel(Animator animator) {

        switch (mode) {
            case 0: {
                cancelled = true;
                break;
            }
            default: {
                super.onAnimationCancel(animator);
                break;
            }
        }
    }

    @Override
    public void onAnimationEnd(Animator animator) {

        switch (mode) {

            case 0: {
                if (!cancelled) {
                    ScrollbarController scroller = (ScrollbarController) target;
                    Float value = (Float) scroller.showHideAnimator.getAnimatedValue();
                    // An end value of 0 means fully hidden, so the controller goes to state 0; any
                    // other value, such as 0.5, sets animationState 2 and redraws the list.
                    if (value == 0.0f) {
                        scroller.animationState = 0;
                        scroller.setState(0);
                    } else {
                        scroller.animationState = 2;
                        scroller.recyclerView.invalidate();
                    }
                } else {
                    // A cancelled run skips the settling and clears the flag, so the end of the
                    // next animation is handled normally.
                    cancelled = false;
                }
                break;
            }
            default: {
                View view = (View) target;
                ViewAlphaUtils.impl.setTransitionAlpha(view, 1.0f);
                // The layer is dropped only if this listener added it, so a layer type set
                // elsewhere is kept.
                if (cancelled) {
                    view.setLayerType(View.LAYER_TYPE_NONE, null);
                }
                break;
            }
        }
    }

    public FadeAnimatorListener(ScrollbarController scroller) {
        mode = 0;
        target = scroller;
    }

}
