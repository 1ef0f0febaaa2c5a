package j6;

import com.google.android.material.snackbar.BaseTransientBottomBar;

// Snackbar callback; a(event, bar) runs when the bar is dismissed.
public abstract class m_2 extends BaseTransientBottomBar.BaseCallback {
    public abstract void a(int event, Object bar);

    @Override
    public void onDismissed(Object bar, int event) {
        a(event, bar);
    }
}
