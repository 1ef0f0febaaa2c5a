package f1;

import androidx.navigation.NavGraphNavigator;
import androidx.navigation.Navigator;
import androidx.navigation.NavigatorProvider;
import androidx.navigation.NoOpNavigator;

// NavDeepLinkBuilder.PermissiveNavigatorProvider: graphs inflate with every other navigator
// name read as plain destinations.
public class c0_2 extends NavigatorProvider {
    private final NoOpNavigator plainNavigator = new NoOpNavigator();

    public c0_2() {
        addNavigator(new NavGraphNavigator(this));
    }

    @Override
    @SuppressWarnings("unchecked")
    public <T extends Navigator<?>> T getNavigator(String name) {
        try {
            return super.getNavigator(name);
        } catch (IllegalStateException e) {
            return (T) plainNavigator;
        }
    }
}
