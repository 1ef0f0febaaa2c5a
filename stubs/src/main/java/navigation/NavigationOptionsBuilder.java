package navigation;

// NavOptionsBuilder (navOptions { }): launch single top.
public class NavigationOptionsBuilder {
    public boolean singleTop;
}
