package navigation;

import android.os.Bundle;

import nav.NavigateOptions;

// NavController under its short names; hands on to the real controller.
public class NavigationController {
    public final androidx.navigation.NavController navController;

    public NavigationController(androidx.navigation.NavController navController) {
        this.navController = navController;
    }

    public final void navigate(int resId, Bundle args, NavigateOptions options) {
        navController.navigate(resId, args, options != null ? options.navOptions : null);
    }
}
