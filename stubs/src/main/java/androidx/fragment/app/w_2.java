package androidx.fragment.app;

// The activity's fragment host: v is its fragment manager, w the activity.
public final class w_2 {
    public final o0_2 v;
    public final FragmentActivity w;

    public w_2(FragmentActivity activity) {
        this.v = new o0_2(activity.getSupportFragmentManager());
        this.w = activity;
    }
}
