package y6;

import android.view.View;

public final class b_2 {
    // ViewBindings.findChildViewById
    public static View o(View root, int id) {
        return root.findViewById(id);
    }

    // Billing log entries: G a failed call (reason, operation, result), T a successful one.
    public static String G(int reason, int operation, v2.g_2 result) {
        return "failure " + reason + " of operation " + operation + ": " + result;
    }

    public static String T(int operation) {
        return "success of operation " + operation;
    }
}
