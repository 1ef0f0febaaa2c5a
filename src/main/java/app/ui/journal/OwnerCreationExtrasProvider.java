/*
 * Supplies the CreationExtras for a fragment view model on each invoke, first resolving the owner
 * through FragmentViewModelLazy.getOwner.
 */
package app.ui.journal;

import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelStoreOwner;

import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function0;

import ktx.FragmentViewModelLazy;

import runtime.Lazy;

import viewmodel.CreationExtras;
import viewmodel.EmptyCreationExtras;

public final class OwnerCreationExtrasProvider extends Lambda implements Function0 {
    public final int switchId;

    /**
     * This Lazy is resolved to the ViewModelStoreOwner by FragmentViewModelLazy.getOwner.
     */
    public final Lazy owner;
    public OwnerCreationExtrasProvider(Lazy owner,
                                       int switchId) {
        super(0);
        this.switchId = switchId;
        this.owner = owner;
    }

    public final CreationExtras getCreationExtras() {
        CreationExtras invVm;
        ViewModelStoreOwner storeOwner = FragmentViewModelLazy.getOwner(owner);
        HasDefaultViewModelProviderFactory hasExtras = storeOwner instanceof HasDefaultViewModelProviderFactory
                ? (HasDefaultViewModelProviderFactory) storeOwner
                : null;
        invVm = null; // owners in lifecycle 2.4 have no creation extras
        // Because invVm is set to null just above, this always returns EmptyCreationExtras, after
        // the owner lookup has run.
        return invVm != null ? invVm : EmptyCreationExtras.INSTANCE;
    }

    @Override
    public final Object invoke() {
        return getCreationExtras();
    }
}
