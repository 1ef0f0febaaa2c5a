package nav;

import androidx.navigation.NavOptions;

// NavOptions under its short names; holds the real options.
public class NavigateOptions {
    public final NavOptions navOptions;

    public NavigateOptions(NavOptions navOptions) {
        this.navOptions = navOptions;
    }
}
