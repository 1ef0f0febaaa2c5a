package navigation;

import kotlin.collections.ArrayDeque;

// NavController with its back stack, read when it is made.
public class NavController extends NavigationController {
    public final ArrayDeque<f1.m_2> backQueue = new ArrayDeque<>();

    public NavController(androidx.navigation.NavController navController) {
        super(navController);
        for (androidx.navigation.NavBackStackEntry entry : navController.getBackStack())
            backQueue.add(new f1.m_2(entry));
    }
}
