package views;

import android.view.View;
import android.view.ViewGroup;

public final class ViewUtils {
    public static void removeChild(ViewGroup parent, View child) {
        parent.removeView(child);
    }
}
