/*
 * Holds one OverlayBinding, fixed at construction.
 */
package app.core;

import app.ads.binder.OverlayBinding;

public final class BindingHolder {
    public final OverlayBinding binding;

    public BindingHolder(OverlayBinding binding) {
        this.binding = binding;
    }
}
