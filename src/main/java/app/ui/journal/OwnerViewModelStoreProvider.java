/*
 * Supplies the ViewModelStore of the owner resolved from the Lazy through
 * FragmentViewModelLazy.getOwner, looking the owner up again on each invoke.
 */
package app.ui.journal;

import androidx.lifecycle.ViewModelStore;

import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function0;

import ktx.FragmentViewModelLazy;

import runtime.Lazy;
import kotlin.jvm.internal.Intrinsics;

public final class OwnerViewModelStoreProvider extends Lambda implements Function0 {
    public final int switchId;

    public final Lazy owner;
    public OwnerViewModelStoreProvider(Lazy owner, int switchId) {
        super(0);
        this.switchId = switchId;
        this.owner = owner;
    }

    public final ViewModelStore getViewModelStore() {
        ViewModelStore invVm = FragmentViewModelLazy.getOwner(owner).getViewModelStore();
        // A null store fails here rather than later inside ViewModelProvider.
        Intrinsics.checkNotNullExpressionValue(invVm, "owner.viewModelStore");
        return invVm;
    }

    @Override
    public final Object invoke() {
        return getViewModelStore();
    }
}
