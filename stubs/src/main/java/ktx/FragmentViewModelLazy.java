package ktx;

import androidx.lifecycle.ViewModelStoreOwner;

// androidx.fragment.app.FragmentViewModelLazyKt
public final class FragmentViewModelLazy {
    // The owner held by the lazy that viewModels() builds
    public static ViewModelStoreOwner getOwner(runtime.Lazy owner) {
        return (ViewModelStoreOwner) owner.getValue();
    }
}
