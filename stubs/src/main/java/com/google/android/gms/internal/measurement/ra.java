// Stand-in for the measurement script runtime's "require" function over a module registry.
package com.google.android.gms.internal.measurement;

import registry.MultiRegistry;

public final class ra implements n_2 {
    private final MultiRegistry registry;

    public ra(MultiRegistry registry) {
        this.registry = registry;
    }
}
