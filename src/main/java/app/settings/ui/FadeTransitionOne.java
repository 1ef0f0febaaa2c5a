/*
 * Final subclass of y_2 built from a fading-mode flag, a start delay and a duration.
 */
package app.settings.ui;

import f9.y_2;

public final class FadeTransitionOne extends y_2 {

    public FadeTransitionOne(boolean fadingMode, int startDelay, int duration)
    {
    }

}
