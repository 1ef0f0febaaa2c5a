package navigation;

import androidx.lifecycle.SavedStateHandle;

import kotlin.Lazy;
import kotlin.LazyKt;

// NavBackStackEntry with its saved state handle.
public class NavBackStackEntry extends nav.BackStackEntry {
    public final androidx.navigation.NavBackStackEntry entry;
    public final Lazy<SavedStateHandle> savedStateHandleDelegate;

    public NavBackStackEntry(androidx.navigation.NavBackStackEntry entry) {
        super(f1.e0_2.of(entry.getDestination()), entry.getArguments());
        this.entry = entry;
        savedStateHandleDelegate = LazyKt.lazy(entry::getSavedStateHandle);
    }
}
