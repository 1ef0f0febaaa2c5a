package androidx.fragment.app;

// Hands on to a real FragmentManager (C = findFragmentById, D = findFragmentByTag).
public final class o0_2 {
    public final FragmentManager manager;

    public o0_2(FragmentManager manager) {
        this.manager = manager;
    }

    public Fragment C(int id) {
        return manager.findFragmentById(id);
    }

    public Fragment D(String tag) {
        return manager.findFragmentByTag(tag);
    }
}
