// Play Billing stand-in: an immutable list (ImmutableList); r copies one, t is the empty one.
package com.google.android.gms.internal.play_billing;

import java.util.AbstractList;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

public class r2_2 extends AbstractList {
    public static final p2_2 t = new p2_2();

    private final List items;

    r2_2(Collection items) {
        this.items = new ArrayList(items);
    }

    public static r2_2 r(Collection items) {
        return new r2_2(items);
    }

    @Override
    public Object get(int index) {
        return items.get(index);
    }

    @Override
    public int size() {
        return items.size();
    }
}
