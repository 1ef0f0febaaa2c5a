package transition;

import android.view.View;

// ViewUtils of androidx.transition: impl sets a view's transition alpha.
public final class ViewAlphaUtils {
    public static final ViewAlphaUtils impl = new ViewAlphaUtils();

    public final void setTransitionAlpha(View view, float alpha) {
        view.setTransitionAlpha(alpha);
    }
}
