package navhost;

import androidx.fragment.app.Fragment;
import androidx.navigation.fragment.NavHostFragment;

import navigation.NavController;

// Fragment.findNavController
public final class FragmentNavigation {
    public static NavController findNavController(Fragment fragment) {
        // Each call returns a new wrapper.
        return new f1.i0_2(NavHostFragment.findNavController(fragment));
    }
}
