package navhelpers;

import androidx.fragment.app.Fragment;
import androidx.navigation.fragment.NavHostFragment;

import navigation.NavigationController;

// Fragment.findNavController
public final class NavLookup {
    public static NavigationController findController(Fragment fragment) {
        // Each call returns a new wrapper.
        return new f1.i0_2(NavHostFragment.findNavController(fragment));
    }
}
