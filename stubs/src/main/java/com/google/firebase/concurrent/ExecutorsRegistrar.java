// Stand-in for Firebase's shared executors: background, blocking and lite scheduled pools, made on first use.
package com.google.firebase.concurrent;

import java.util.Collections;
import java.util.List;
import java.util.concurrent.Executors;

import com.google.firebase.components.ComponentRegistrar;

import components.LazyValue;

public final class ExecutorsRegistrar implements ComponentRegistrar {
    public static final LazyValue a = new LazyValue(() -> Executors.newScheduledThreadPool(4));
    public static final LazyValue b = new LazyValue(() -> Executors.newScheduledThreadPool(4));
    public static final LazyValue c = new LazyValue(() -> Executors.newSingleThreadScheduledExecutor());

    // No Firebase components run here.
    @Override
    public List getComponents() {
        return Collections.emptyList();
    }
}
