package y2;

// A screen that handles the back press itself.
public interface BackNavigationHandler {
}
