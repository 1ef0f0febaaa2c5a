package androidx.fragment.app;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;

// The fragment's view lifecycle owner.
public final class e1_2 implements LifecycleOwner {
    public final LifecycleOwner owner;

    public e1_2(LifecycleOwner owner) {
        this.owner = owner;
    }

    @Override
    public Lifecycle getLifecycle() {
        // Returns the wrapped owner's lifecycle, whereas androidx's view lifecycle owner keeps its
        // own registry that follows the fragment's view.
        return owner.getLifecycle();
    }
}
