package y6;

import android.content.Context;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import androidx.fragment.app.Fragment;

import kotlin.jvm.functions.Function1;

public final class b_2 {
    // ViewBindings.findChildViewById
    public static View o(View root, int id) {
        return root.findViewById(id);
    }

    // Sets a click listener that hands the clicked view to the function.
    public static void z(View view, Function1 onClick) {
        view.setOnClickListener(onClick::invoke);
    }

    // Hides the soft keyboard from the fragment's view.
    public static void q(Fragment fragment) {
        View view = fragment.getView();
        if (view == null) return;
        InputMethodManager manager = (InputMethodManager) view.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        if (manager != null) manager.hideSoftInputFromWindow(view.getWindowToken(), 0);
    }

    // Billing log entries: G a failed call (reason, operation, result), T a successful one.
    public static String G(int reason, int operation, v2.g_2 result) {
        return "failure " + reason + " of operation " + operation + ": " + result;
    }

    public static String T(int operation) {
        return "success of operation " + operation;
    }
}
