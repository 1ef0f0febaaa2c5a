package j6;

// BaseTransientBottomBar (messages.MessageBar holds the real bar): m, n, o are the bottom, left
// and right window insets that e() applies as extra margins. The real bar listens for its insets
// itself, so e() has nothing to add here.
public abstract class k_2 extends messages.MessageBar {
    public int m;
    public int n;
    public int o;

    public void e() {
    }
}
