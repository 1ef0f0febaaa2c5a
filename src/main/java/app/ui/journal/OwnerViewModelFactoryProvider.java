/*
 * Supplies the ViewModelProvider.Factory for a fragment view model. It uses the owner's default
 * factory when the owner provides one, and otherwise the fragment's own default factory.
 */
package app.ui.journal;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;

import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function0;

import ktx.FragmentViewModelLazy;

import runtime.Lazy;
import kotlin.jvm.internal.Intrinsics;

public final class OwnerViewModelFactoryProvider extends Lambda implements Function0 {
    public final int switchId;

    public final Fragment fragment;

    public final Lazy owner;

    public OwnerViewModelFactoryProvider(Fragment fragment,
                                         Lazy owner,
                                         int switchId) {
        super(0);
        this.switchId = switchId;
        this.fragment = fragment;
        this.owner = owner;
    }

    public final ViewModelProvider.Factory getFactory() {
        ViewModelProvider.Factory factory;
        ViewModelStoreOwner viewModelOwner = FragmentViewModelLazy.getOwner(owner);
        HasDefaultViewModelProviderFactory factoryOwner = viewModelOwner instanceof HasDefaultViewModelProviderFactory
                ? (HasDefaultViewModelProviderFactory) viewModelOwner
                : null;
        ViewModelProvider.Factory eFactory;
        // An owner that is not a HasDefaultViewModelProviderFactory, or that returns a null
        // factory, falls back to the fragment's factory; for example, a plain ViewModelStoreOwner
        // takes the else branch.
        if (factoryOwner != null && (eFactory = factoryOwner.getDefaultViewModelProviderFactory()) != null) {
            factory = eFactory;
        } else {
            factory = fragment.getDefaultViewModelProviderFactory();
        }
        // A null factory from the fragment fails here instead of reaching ViewModelProvider.
        Intrinsics.checkNotNullExpressionValue(factory, "(owner as? HasDefaultVie…tViewModelProviderFactory");
        return factory;
    }

    @Override
    public final Object invoke() {
        return getFactory();
    }
}
