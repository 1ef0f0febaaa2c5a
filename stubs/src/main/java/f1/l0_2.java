package f1;

import androidx.navigation.NavOptions;

import nav.NavigateOptions;

// NavOptions(singleTop, restoreState, popUpTo, popUpToInclusive, popUpToSaveState, anims); this
// Navigation keeps no saved back stacks, so restoreState and popUpToSaveState have no counterpart.
public class l0_2 extends NavigateOptions {
    public l0_2(boolean singleTop, boolean restoreState, int popUpTo, boolean popUpToInclusive,
            boolean popUpToSaveState, int enterAnim, int exitAnim, int popEnterAnim, int popExitAnim) {
        super(new NavOptions.Builder()
                .setLaunchSingleTop(singleTop)
                .setPopUpTo(popUpTo, popUpToInclusive)
                .setEnterAnim(enterAnim)
                .setExitAnim(exitAnim)
                .setPopEnterAnim(popEnterAnim)
                .setPopExitAnim(popExitAnim)
                .build());
    }
}
