package navigation;

// AnimBuilder (anim { }): enter and exit animations.
public class TransitionOptions {
    public int enter;
    public int exit;
}
