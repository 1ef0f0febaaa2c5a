package i1;

import androidx.navigation.ui.AppBarConfiguration;

import java.util.Set;

// AppBarConfiguration(topLevelDestinationIds, fallbackOnNavigateUpListener); the app's fallback
// is a plain key holder, not a listener, so none is set.
public class b_2 {
    public final AppBarConfiguration configuration;

    public b_2(Set<Integer> topLevelDestinationIds, Object fallback) {
        configuration = new AppBarConfiguration.Builder(topLevelDestinationIds).build();
    }
}
