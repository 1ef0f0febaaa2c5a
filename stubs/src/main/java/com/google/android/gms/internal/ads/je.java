// Mobile Ads stand-in: one ad flag; m() is its value, always the default as no server flags load.
package com.google.android.gms.internal.ads;

public final class je {
    private final Object value;

    public je(Object value) {
        this.value = value;
    }

    public Object m() {
        return value;
    }
}
