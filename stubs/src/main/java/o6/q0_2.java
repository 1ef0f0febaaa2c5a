package o6;

import androidx.fragment.app.Fragment;
import androidx.navigation.fragment.NavHostFragment;

import f1.i0_2;

public final class q0_2 {
    // NavHostFragment.findNavController
    public static i0_2 g(Fragment fragment) {
        // Each call returns a new wrapper.
        return new i0_2(NavHostFragment.findNavController(fragment));
    }
}
