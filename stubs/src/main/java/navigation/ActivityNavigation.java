package navigation;

import android.app.Activity;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.navigation.fragment.NavHostFragment;

// Activity.findNavController: the controller of the activity's nav host.
public final class ActivityNavigation {
    /**
     * Takes the first top-level NavHostFragment; the library finds it by view id.
     */
    public static f1.i0_2 findNavController(Activity activity) {
        for (Fragment fragment : ((FragmentActivity) activity).getSupportFragmentManager().getFragments())
            if (fragment instanceof NavHostFragment)
                return new f1.i0_2(((NavHostFragment) fragment).getNavController());
        throw new IllegalStateException("Activity " + activity + " does not have a NavController set");
    }
}
