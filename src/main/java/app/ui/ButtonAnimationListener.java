package app.ui;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ObjectAnimator;
import android.view.View;

/**
 * Repeats the premium button's shake after a pause, for as long as the button is on screen.
 */
public final class ButtonAnimationListener extends AnimatorListenerAdapter {
    public boolean cancelled;

    @Override
    public void onAnimationCancel(Animator animation) {
        // Android calls end after cancel; this flag stops that end from restarting the shake.
        cancelled = true;
    }

    @Override
    public void onAnimationEnd(Animator animation) {
        Object target = ((ObjectAnimator) animation).getTarget();
        if (!cancelled && target instanceof View && ((View) target).isAttachedToWindow()) {
            // Each rerun waits 5 s. The flag is never reset, so one cancel stops the repeats for
            // good.
            animation.setStartDelay(5000L);
            animation.start();
        }
    }
}
