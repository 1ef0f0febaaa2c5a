package util;

import android.content.Context;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.LinearLayout;

import androidx.fragment.app.Fragment;

import kotlin.jvm.functions.Function1;

public final class Utils {
    /** Hash capacity that holds the given number of entries without rehashing. */
    public static int mapCapacity(int expectedSize) {
        // Small sizes get one spare slot, so 2 gives 3.
        if (expectedSize < 3) {
            return expectedSize + 1;
        }
        // Divides by the 0.75 load factor, so 12 gives 17. At 2^30 or above, the largest int is
        // used.
        return expectedSize < (1 << 30) ? (int) (expectedSize / 0.75f + 1.0f) : Integer.MAX_VALUE;
    }

    /** A view inside the container is shown only while the container is. */
    public static void syncWithContainer(LinearLayout container, View view) {
        if (view != null) {
            view.setVisibility(container.getVisibility());
        }
    }

    /** A click hands the clicked view to the function. */
    public static void setOnClickListener(View view, Function1 onClick) {
        // The function's result is discarded; only its side effect counts.
        view.setOnClickListener(onClick::invoke);
    }

    /** Hides the soft keyboard from the fragment's view. */
    public static void hideKeyboard(Fragment fragment) {
        View view = fragment.getView();
        // With no view yet, or none any more, there is nothing to hide the keyboard from.
        if (view == null) return;
        InputMethodManager manager = (InputMethodManager) view.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        // Flag 0 hides the keyboard however it was opened.
        if (manager != null) manager.hideSoftInputFromWindow(view.getWindowToken(), 0);
    }
}
