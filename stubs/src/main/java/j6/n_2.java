package j6;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import com.google.android.material.snackbar.BaseTransientBottomBar;
import com.google.android.material.snackbar.Snackbar;

import java.util.List;

// Snackbar: f is make, g setAction, h() show; h is its context, i its view, k the duration and s
// the callbacks, handed to the real bar (snackbar) when it is shown.
public final class n_2 extends k_2 {
    public final Context h;
    public final ViewGroup i;
    public int k;
    public List s;

    public n_2(Snackbar snackbar) {
        this.snackbar = snackbar;
        this.h = snackbar.getContext();
        this.i = (ViewGroup) snackbar.getView();
        this.k = snackbar.getDuration();
    }

    public static n_2 f(View view, CharSequence text, int duration) {
        return new n_2(Snackbar.make(view, text, duration));
    }

    public final void g(CharSequence text, View.OnClickListener listener) {
        snackbar.setAction(text, listener);
    }

    public final void h() {
        snackbar.setDuration(k);
        if (s != null) {
            for (Object callback : s) {
                snackbar.addCallback((BaseTransientBottomBar.BaseCallback) callback);
            }
        }
        snackbar.show();
    }
}
