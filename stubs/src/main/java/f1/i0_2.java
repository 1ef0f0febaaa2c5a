package f1;

import android.os.Bundle;

import kotlin.collections.ArrayDeque;

import navigation.DestinationListener;

// NavController under its short names: g is the back stack.
public class i0_2 extends navigation.NavController {
    public final ArrayDeque<m_2> g = backQueue;

    public i0_2(androidx.navigation.NavController navController) {
        super(navController);
    }

    public final g0_2 i() {
        return (g0_2) e0_2.of(navController.getGraph());
    }

    public final e0_2 g() {
        return e0_2.of(navController.getCurrentDestination());
    }

    public final void b(DestinationListener listener) {
        // Each call hands the listener a fresh i0_2 wrapper, not this instance.
        navController.addOnDestinationChangedListener((controller, destination, args) ->
                listener.onDestinationChanged(new i0_2(controller), e0_2.of(destination), args));
    }

    public final void l(int resId, Bundle args, l0_2 options) {
        navigate(resId, args, options);
    }

    public final boolean n() {
        return navController.popBackStack();
    }
}
